/* Shim: R8's merged material3 holder I.M0_2: b Button, d HorizontalDivider (through I.Dividers), e IconButton, f OutlinedButton, h TextButton, i and j MaterialTheme.colorScheme (as the colour fields R8 code reads, see SchemeColors) and typography. The invented name app.state.MaterialComponents (button, iconButton, textButton, colorScheme and typography as TypographyStyles) and ThemeAccessor (Button, a TextButton, and getTypography) are the same holder (subclasses). Java, not Kotlin: a Kotlin facade M0_2 beside I/m0_2.kt is not emitted by kotlinc. */
package I;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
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

public class M0_2 {
    protected M0_2() {
    }

    /** Button, with the same parameters, changed flags and default mask. */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** b under the invented name. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    /** HorizontalDivider as R8 specialised it (no default mask). */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed);
    }

    /** IconButton, with the same parameters, changed flags and default mask. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** e under the invented name. */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton as R8 specialised it (no default mask): modifier, shape, colors, elevation, border, contentPadding and interactionSource take their defaults. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, 0x1FA);
    }

    /** TextButton, with the same parameters, changed flags and default mask. */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** h under the invented name. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    /** h under ThemeAccessor's name. */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaults) {
        h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                defaults);
    }

    /** MaterialTheme.colorScheme, as the fields R8's code reads (a primary, s onSurfaceVariant, w error). */
    public static SchemeColors i(Composer composer) {
        return new SchemeColors(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable));
    }

    /** i under the invented name, for the fields app.state's callers read (primary, secondaryText). */
    public static SchemeColors colorScheme(Composer composer) {
        return i(composer);
    }

    /** MaterialTheme.typography. */
    public static Typography j(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }

    /** j under ThemeAccessor's name. */
    public static Typography getTypography(Composer composer) {
        return j(composer);
    }

    /** j under the invented name, as the styles its callers read as fields. */
    public static TypographyStyles typography(Composer composer) {
        return new TypographyStyles(j(composer));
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
