/* Shim: R8's name for Modifier.Companion, read as the static field l_2.a. */
package S;

import androidx.compose.ui.Modifier;

public final class l_2 {
    public static final Modifier.Companion a = Modifier.Companion;

    private l_2() {
    }
}
