/* Shim: R8's merged holder Z1.a_2; k0 hands on to kotlin.math.MathKt.roundToInt(float). */
package Z1;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int k0(float value) {
        return MathKt.roundToInt(value);
    }
}
