/* Shim: an invented name for material3's LocalColorScheme; instance and local both hand on to ColorSchemeKt.getLocalColorScheme(). */
package app.state;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ColorScheme> instance = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> local = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
