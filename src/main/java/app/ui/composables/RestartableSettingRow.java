/*
 * Re-invokes SettingsDialogContent.settingsSectionLabel with the title, subtitle, checked state,
 * handler and changed flags captured at construction, so a restarted composition repeats the same
 * call.
 */
package app.ui.composables;

import app.ui.common.SettingsDialogContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restarts the settings row composable with the captured arguments.
 */
public final class RestartableSettingRow implements W1.e_2 {
    public final boolean $checked;
    public final int $$changed;
    public final W1.c_2 $onCheckedChange;
    public final String $subtitle;
    public final String $title;

    public RestartableSettingRow(String title, String subtitle, boolean checked, W1.c_2 onCheckedChange, int changed) {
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
        SettingsDialogContent.settingsSectionLabel(this.$title, this.$subtitle, this.$checked, this.$onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return K1.n_2.a;
    }
}
