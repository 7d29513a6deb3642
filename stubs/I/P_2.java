/* Shim: R8's name for material3 ColorSchemeKt; a is LocalColorScheme, c(scheme, token) is fromToken with R8's unboxed token (ordinal + 1). */
package I;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P_2 {
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private P_2() {
    }

    public static long c(ColorScheme colorScheme, int token) {
        return ColorSchemeKt.fromToken(colorScheme, ColorSchemeKeyTokens.values()[token - 1]);
    }
}
