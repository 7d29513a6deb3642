/* Shim: R8's name for VectorKt; a is DefaultFillType. */
package f0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class A_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private A_2() {
    }
}
