/* Shim: the invented name layouts.LayoutElements: the system-bars insets padding, and Spacer (spacer) as u.e_2, its superclass. */
package layouts;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class LayoutElements extends u.e_2 {
    private LayoutElements() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
