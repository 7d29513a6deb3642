/* Shim: R8's merged holder d.r_2; q is rememberScrollState(), u is Modifier.verticalScroll(state) with its defaults. */
package d;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class r_2 {
    private r_2() {
    }

    public static ScrollState q(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier u(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
