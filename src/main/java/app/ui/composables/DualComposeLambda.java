/*
 * Defers one of two composable screens that share the same inputs (a ReelUiState, the
 * PlayerViewModel and a flags value) and draws it when invoked with a Composer. Mode 0 draws
 * FeedComposables.feedBody, and every other mode value draws CommonUtils.ProSettingsSection.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1_2;
import app.feed.FeedComposables;
import app.util.CommonUtils;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;
import kotlin.jvm.functions.Function2;
import lang.UnitValue;

public final class DualComposeLambda implements Function2 {
    public final int mode;
    public final ReelUiState state;
    public final PlayerViewModel viewModel;
    public final int flags;

    public DualComposeLambda(ReelUiState state, PlayerViewModel viewModel, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int i = this.mode;
        Composer composer = (Composer) arg;
        ((Integer) changed).intValue();
        // Both branches set bit 0 of flags before passing it on, so flags of 0 become 1 for either
        // screen.
        switch (i) {
            case 0:
                int feedFlags = this.flags | 1;
                FeedComposables.feedBody(this.state, this.viewModel, composer, c1_2.updateChangedFlags(feedFlags));
                return UnitValue.INSTANCE;
            default:
                int settingsFlags = this.flags | 1;
                CommonUtils.ProSettingsSection(this.state, this.viewModel, composer, c1_2.updateChangedFlags(settingsFlags));
                return UnitValue.INSTANCE;
        }
    }
}
