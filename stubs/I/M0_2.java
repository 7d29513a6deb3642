/* Shim: R8's merged material3 holder I.M0_2: h TextButton, i and j MaterialTheme.colorScheme (as the colour fields R8 code reads, see SchemeColors) and typography. Java, not Kotlin: a Kotlin facade M0_2 beside I/m0_2.kt is not emitted by kotlinc. */
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class M0_2 {
    private M0_2() {
    }

    /** TextButton, with the same parameters, changed flags and default mask. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** MaterialTheme.colorScheme, as the fields R8's code reads (a primary, s onSurfaceVariant, w error). */
    public static SchemeColors i(Composer composer) {
        return new SchemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }

    /** MaterialTheme.typography. */
    public static Typography j(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }
}
