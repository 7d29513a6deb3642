/* Shim: invented names for Arrangement's arrangements. */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
