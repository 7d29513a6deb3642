/* Shim: an invented name for a Color constant; defaultFill is Color.Black, the material icons' fill. */
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Palette {
    public static final long defaultFill = ColorKt.Color(0xFF000000);

    private Palette() {
    }
}
