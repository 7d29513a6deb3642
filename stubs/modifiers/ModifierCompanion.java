/* Shim: the first commit's modifiers.ModifierCompanion.INSTANCE, compose-ui's Modifier.Companion. */
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
