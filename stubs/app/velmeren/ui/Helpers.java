/* Shim: R8 outlines; numberedName builds prefix + number, e.g. "Profile 4"; updateKeyHash is the compositeKeyHash outline (A.a0_2.p). */
package app.velmeren.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static String numberedName(int number, String prefix) {
        return prefix + number;
    }

    /** The write half of Updater.set(compositeKeyHash, SetCompositeKeyHash), as A.a0_2.p. */
    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        A.a0_2.p(hash, composer, value, setter);
    }
}
