/* Shim: an invented name for R8's outlines: updateKeyHash is the compositeKeyHash outline (A.a0_2.p). */
package app.velmeren.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    /** The write half of Updater.set(compositeKeyHash, SetCompositeKeyHash), as A.a0_2.p. */
    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        A.a0_2.p(hash, composer, value, setter);
    }
}
