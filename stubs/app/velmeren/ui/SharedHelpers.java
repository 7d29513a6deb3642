/* Shim: an invented name for R8's outlines, also under the invented names Helpers and ComposeHashes (subclasses): prefixed and numberedName are a string-concat outline, updateCompositeKeyHash, updateKeyHash and setCompositeKeyHash the compositeKeyHash outline (A.a0_2.p). */
package app.velmeren.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class SharedHelpers {
    protected SharedHelpers() {
    }

    /** prefix + value, e.g. "limit 3". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** prefixed under Helpers' name, e.g. "Profile 4". */
    public static String numberedName(int number, String prefix) {
        return prefixed(number, prefix);
    }

    /** The write half of Updater.set(compositeKeyHash, SetCompositeKeyHash), as A.a0_2.p. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        A.a0_2.p(hash, composer, value, setter);
    }

    /** updateCompositeKeyHash under Helpers' name. */
    public static void updateKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }

    /** updateCompositeKeyHash under ComposeHashes' name. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
