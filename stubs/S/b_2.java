/* Shim: R8's name for Alignment.Companion; each field is one of its alignments. */
package S;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** Alignment.Center. */
    public static final Alignment g = Alignment.Companion.getCenter();
    /** Alignment.Top. */
    public static final Alignment.Vertical l = Alignment.Companion.getTop();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
    /** Alignment.Start. */
    public static final Alignment.Horizontal n = Alignment.Companion.getStart();
    /** Alignment.End. */
    public static final Alignment.Horizontal o = Alignment.Companion.getEnd();

    private b_2() {
    }
}
