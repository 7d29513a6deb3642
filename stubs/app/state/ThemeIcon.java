/* Shim: an invented name for material3 Icon (ImageVector overload); Icon, show and icon (also material.ThemeIcon's Icon and IconComponents.icon, subclasses) hand on to I.m0_2.a. */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ThemeIcon {
    protected ThemeIcon() {
    }

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        I.m0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
