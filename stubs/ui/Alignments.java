/* Shim: invented names for Alignment.Companion's alignments. */
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Alignment.CenterHorizontally. */
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** The vertical alignment of a Row that the callers pass it as: Alignment.Top. */
    public static final Alignment.Vertical start = Alignment.Companion.getTop();

    private Alignments() {
    }
}
