/* Shim: R8's name for foundation-layout Arrangement; c is Arrangement.INSTANCE.getTop(). */
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private m_2() {
    }
}
