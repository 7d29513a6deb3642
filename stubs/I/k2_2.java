/* Shim: R8's name for material3 TypographyKt; a is LocalTypography. */
package I;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k2_2 {
    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();

    private k2_2() {
    }
}
