/* Shim: R8's merged holder Z1.a_2; Q is the Pro icon, Icons.Rounded.Lock. */
package Z1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector Q() {
        return LockKt.getLock(Icons.Rounded.INSTANCE);
    }
}
