/* Shim: the first commit's app.state.ThemeTypographyLocals.localTypography, material3's LocalTypography. */
package app.state;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeTypographyLocals {
    public static final ProvidableCompositionLocal<Typography> localTypography = TypographyKt.getLocalTypography();

    private ThemeTypographyLocals() {
    }
}
