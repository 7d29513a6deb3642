/* Shim: R8's name for foundation-layout SpacerKt, also under the invented names app.layout.Spacers, layout.Spacers (Spacer) and layouts.LayoutElements (spacer), subclasses. */
package u;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class e_2 {
    protected e_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }

    /** a under Spacers' name. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }

    /** a under LayoutElements' name. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
