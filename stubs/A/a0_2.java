/* Shim: R8's outline holder A.a0_2; each member is the few inlined steps its callers need. */
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a0_2 {
    private a0_2() {
    }

    /** One hashCode step for a boolean: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a long: (hash + Long.hashCode(value)) * multiplier. */
    public static int d(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The inlined write of Updater.set for a composite key hash: remember the hash, then apply it through setter. */
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
