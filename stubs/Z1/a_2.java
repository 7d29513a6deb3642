/*
 * Shim: R8's merged holder Z1.a_2; E is kotlin.comparisons compareValues, Q is the Pro icon
 * (Icons.Rounded.Lock), k0 is MathKt.roundToInt(float), o0 is SetsKt.setOf(vararg).
 */
package Z1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int E(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static ImageVector Q() {
        return LockKt.getLock(Icons.Rounded.INSTANCE);
    }

    public static int k0(float value) {
        return MathKt.roundToInt(value);
    }

    public static Set o0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
