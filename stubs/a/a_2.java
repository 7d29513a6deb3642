/* Shim: R8's merged holder a.a_2; f caches the Rounded.Pause icon, s is ClipKt.clip. */
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector f;

    private a_2() {
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
