/* Shim: R8's merged holder L1.E_2; y and u hand on to kotlin.ranges.RangesKt, P is Icons.Rounded.PlayArrow. */
package L1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.RangesKt;

public final class E_2 {
    private E_2() {
    }

    public static ImageVector P() {
        return PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE);
    }

    public static long u(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    public static int y(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
