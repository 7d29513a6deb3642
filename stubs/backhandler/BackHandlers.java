/* Shim: R8's outline of activity-compose's BackHandler with enabled left at its default (true). */
package backhandler;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** The outline passes a placeholder for enabled and dropped the default mask (1: enabled = true). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 1);
    }
}
