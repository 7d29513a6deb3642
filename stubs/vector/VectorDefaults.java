/* Shim: an invented name for the vector defaults; defaultFillType is VectorKt.getDefaultFillType(). */
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
