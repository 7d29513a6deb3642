/* Shim: R8's name for Modifier.Companion; a hands on to the real companion. */
package S;

import androidx.compose.ui.Modifier;

public final class l_2 {
    public static final Modifier.Companion a = Modifier.Companion;

    private l_2() {
    }
}
