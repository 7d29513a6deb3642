/* Shim: the first commit's layouts.WeightModifiers; fillRemainingWidth is Modifier.weight(1f) in a Row. */
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier fillRemainingWidth() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
