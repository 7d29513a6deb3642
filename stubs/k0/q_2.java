/* Shim: R8's merged holder k0.q_2 of compose-ui pointer-event checks; a and b hand on to PointerEventKt. */
package k0;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    public static boolean b(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }
}
