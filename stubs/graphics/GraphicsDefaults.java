/* Shim: the invented name graphics.GraphicsDefaults: ColorKt.Color(long) and RectangleShape. */
package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class GraphicsDefaults {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private GraphicsDefaults() {
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
