/* Shim: an invented name for Modifier.Companion, read as EmptyModifier.INSTANCE. */
package ui;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
