/*
 * Restart lambda that calls ComposeHelpersKt.LoadingScreen again. The stored mask, with its low
 * bit set and passed through updateChangedFlags, forces that call to run rather than skip. The
 * incoming changed value is read but ignored.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeHelpersKt;
import base.UnitValue;
import kotlin.jvm.functions.Function2;

public final class SleepTimerPreview implements Function2 {
    public final int $$changed;

    public SleepTimerPreview(int changed) {
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        ComposeHelpersKt.LoadingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
