/* Shim: R8's holder of Alignment constants; n is Alignment.Companion.getStart(). */
package S;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();

    private b_2() {
    }
}
