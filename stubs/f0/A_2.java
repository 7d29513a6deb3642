/* Shim: R8's name for VectorKt; a is DefaultFillType, also under the invented names vector.VectorDefaults.defaultFillType (a subclass). */
package f0;

import androidx.compose.ui.graphics.vector.VectorKt;

public class A_2 {
    public static final int a = VectorKt.getDefaultFillType();
    public static final int defaultFillType = a;

    protected A_2() {
    }
}
