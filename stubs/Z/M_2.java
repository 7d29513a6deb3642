/* Shim: R8's merged graphics holder Z.M_2; a_4 is RectangleShape, d(long) is Color(long). */
package Z;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class M_2 {
    public static final Shape a_4 = RectangleShapeKt.getRectangleShape();

    private M_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
