/* Shim: an invented name for Modifier.Companion, read as Modifiers.INSTANCE. */
package app.modifier;

import androidx.compose.ui.Modifier;

public final class Modifiers {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private Modifiers() {
    }
}
