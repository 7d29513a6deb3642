/* Shim: R8's merged material3 holder the first commit calls app.state.MaterialComponents; each member hands on to material3. */
package app.state;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** MaterialTheme.colorScheme, as the colours its callers read (the outline dropped the changed flags). */
    public static SchemeColors colorScheme(Composer composer) {
        return new SchemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }

    /** MaterialTheme.typography, as the styles its callers read (the outline dropped the changed flags). */
    public static TypographyStyles typography(Composer composer) {
        return new TypographyStyles(MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable));
    }

    /** The ColorScheme colours the callers read as fields, packed as longs. */
    public static final class SchemeColors {
        public final long primary;
        public final long secondaryText;

        SchemeColors(ColorScheme colors) {
            primary = ThemeColors.primary(colors);
            secondaryText = ThemeColors.secondaryText(colors);
        }
    }

    /** The Typography styles the callers read as fields. */
    public static final class TypographyStyles {
        public final TextStyle bodyLarge;
        public final TextStyle bodyMedium;
        public final TextStyle bodySmall;
        public final TextStyle headlineMedium;
        public final TextStyle labelSmall;

        TypographyStyles(Typography typography) {
            bodyLarge = typography.getBodyLarge();
            bodyMedium = typography.getBodyMedium();
            bodySmall = typography.getBodySmall();
            headlineMedium = typography.getHeadlineMedium();
            labelSmall = typography.getLabelSmall();
        }
    }
}
