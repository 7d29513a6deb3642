/* Shim: R8's merged holder a.a_2 (ComposeHelpersKt before renaming): I is Icons.Rounded.Edit, Z is foundation's LayoutCoordinates.visibleBounds, f caches the Rounded.Pause icon, s is ClipKt.clip. */
package a;

import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class a_2 {
    public static ImageVector f;

    private a_2() {
    }

    public static ImageVector I() {
        return EditKt.getEdit(Icons.Rounded.INSTANCE);
    }

    public static Rect Z(LayoutCoordinates coordinates) {
        return SelectionManagerKt.visibleBounds(coordinates);
    }

    public static Modifier s(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
