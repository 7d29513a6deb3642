/* Shim: an invented name for material3 Icon (ImageVector overload); Icon hands on to I.m0_2.a. */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ThemeIcon {
    private ThemeIcon() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
