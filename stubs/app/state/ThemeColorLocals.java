/* Shim: the first commit's app.state.ThemeColorLocals.localColors, material3's LocalColorScheme. */
package app.state;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeColorLocals {
    public static final ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();

    private ThemeColorLocals() {
    }
}
