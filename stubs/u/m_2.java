/* Shim: R8's name for Arrangement; each field is one of its arrangements. */
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.End. */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private m_2() {
    }
}
