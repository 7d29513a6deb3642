/* Shim: R8's merged holder S.a_2; d is ComposedModifierKt.materializeModifier, also as materialize under the first commit's names app.modifier, modifiers and ui.ModifierMaterializer (subclasses). */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class a_2 {
    protected a_2() {
    }

    public static Modifier d(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** d under ModifierMaterializer's name. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return d(composer, modifier);
    }
}
