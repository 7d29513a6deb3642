/* Shim: an invented name for material3 LocalTypography. */
package app.state;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    public static final ProvidableCompositionLocal LocalTypography = TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal local = LocalTypography;

    private TypographyLocal() {
    }
}
