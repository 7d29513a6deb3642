/*
 * One restart lambda class shared by three composables and chosen by variant. Variant 0 calls
 * WelcomeScreen and variant 1 calls UpgradeRow, both casting target to Function0. Any other value
 * calls PlayerScreen with target cast to PlayerViewModel, so target must match its variant or the
 * cast throws ClassCastException.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeHelpersKt;
import base.UnitValue;
import com.velmeren.ui.PlayerScreenKt;
import com.velmeren.ui.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposable implements Function2 {
    public final int variant;
    public final Object target;
    public final int $$changed;

    public SwitchComposable(int changed, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The stored mask with its low bit set is normalized once and passed to whichever branch
        // runs, forcing that composable to rerun.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (variant) {
            case 0:
                ComposeHelpersKt.WelcomeScreen((Function0) this.target, composer, updateChangedFlags);
                break;
            case 1:
                ComposeHelpersKt.UpgradeRow((Function0) this.target, composer, updateChangedFlags);
                break;
            // Every variant other than 0 and 1 falls through to here, including negative values.
            default:
                PlayerScreenKt.PlayerScreen((PlayerViewModel) this.target, composer, updateChangedFlags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
