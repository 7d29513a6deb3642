/* Shim: R8's specialised RowScope.weight: Modifier.weight(1f) inside a Row. */
package u;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class U_2 {
    private U_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }
}
