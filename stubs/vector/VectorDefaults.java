/* Shim: the first commit's vector.VectorDefaults.defaultFillType, VectorKt.getDefaultFillType(). */
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
