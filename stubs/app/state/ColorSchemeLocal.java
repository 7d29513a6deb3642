/* Shim: an invented name for material3 LocalColorScheme, read as instance or local. */
package app.state;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal instance = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal local = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
