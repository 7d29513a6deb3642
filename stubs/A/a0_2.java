/* Shim: R8's outline holder A.a0_2; each member is the few inlined steps its callers need. */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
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

    /** Updater.set of a node's measure policy and then its composition locals; returns the composer. */
    public static Composer f(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy, CompositionLocalMap locals, Function2 setLocals) {
        androidx.compose.runtime.Z1_2.set_impl_2(composer, measurePolicy, setMeasurePolicy);
        androidx.compose.runtime.Z1_2.set_impl_2(composer, locals, setLocals);
        return composer;
    }

    /** The end of a data class toString: appends the int and the closing char. */
    public static String l(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** removeAt(size - fromEnd) on a node vector (UiActionRunner's dead focus case). */
    public static Object g(int fromEnd, androidx.compose.runtime.collection.b_2 vector) {
        return vector.remove(vector.size() - fromEnd);
    }

    /** The write half of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, apply it to the node. */
    public static void p(int hash, Composer composer, Object value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(value, setter);
    }
}
