/* Shim: R8's name for material3 ColorScheme, whose getters are hyphen-mangled; each member reads the colour R8's field of that name held (a primary, s onSurfaceVariant, w error). */
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class N_2 {
    private N_2() {
    }

    public static long a(ColorScheme colorScheme) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Primary);
    }

    public static long s(ColorScheme colorScheme) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.OnSurfaceVariant);
    }

    public static long w(ColorScheme colorScheme) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.Error);
    }
}
