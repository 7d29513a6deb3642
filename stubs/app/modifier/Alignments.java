/* Shim: invented names for Alignment.Companion's alignments. */
package app.modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** Alignment.Start. */
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    private Alignments() {
    }
}
