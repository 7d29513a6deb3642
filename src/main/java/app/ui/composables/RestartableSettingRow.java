/*
 * Re-invokes SettingsDialogContent.settingsSectionLabel with the title, subtitle, checked state,
 * handler and changed flags captured at construction, so a restarted composition repeats the same
 * call.
 */
package app.ui.composables;

import app.compose.ComposeHelpersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the settings row composable with the captured arguments.
 */
public final class RestartableSettingRow implements Function2 {
    public final boolean $checked;
    public final int $$changed;
    public final Function1 $onCheckedChange;
    public final String $subtitle;
    public final String $title;

    public RestartableSettingRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, int changed) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$checked = checked;
        this.$onCheckedChange = onCheckedChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).intValue();
        // The force argument is read and ignored; bit 0 is set on the saved flags, which marks the
        // call as forced, and updateChangedFlags adjusts them before the call.
        ComposeHelpersKt.ToggleRow(this.$title, this.$subtitle, this.$checked, this.$onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return K1.n_2.a;
    }
}
