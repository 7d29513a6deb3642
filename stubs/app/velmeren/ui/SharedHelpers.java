/* Shim: an invented name for R8's outlines: prefixed is a string-concat outline, updateCompositeKeyHash the compositeKeyHash outline (A.a0_2.p). */
package app.velmeren.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** prefix + value, e.g. "limit 3". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** The write half of Updater.set(compositeKeyHash, SetCompositeKeyHash), as A.a0_2.p. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        A.a0_2.p(hash, composer, value, setter);
    }
}
