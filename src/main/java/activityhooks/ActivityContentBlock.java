/*
 * The activity's composable content (kind 1): the app's theme, chosen by the state's theme id,
 * around the player screen, which SwitchComposable's default branch draws.
 */
package activityhooks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.composables.SwitchComposable;
import com.velmeren.MainActivity;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import sections.SectionComposables;

public final class ActivityContentBlock implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityContentBlock(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose's skip check: when the caller reports no changed inputs and the composer allows
        // skipping, the whole group is skipped and the content drawn before stays on screen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerViewModel viewModel = activity.getViewModel();
        // Reading the collected value here subscribes this block to viewModel.state, so each new
        // ReelUiState recomposes it and a changed themeIndex switches the theme.
        ReelUiState state = (ReelUiState) SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1).getValue();
        // The player screen is wrapped by rememberComposableLambda, so the same lambda instance
        // survives recompositions and only the theme index argument varies.
        SectionComposables.render(state.themeIndex, ComposableLambdaKt.rememberComposableLambda(-1294728165, true, new SwitchComposable(0, 2, viewModel), composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
