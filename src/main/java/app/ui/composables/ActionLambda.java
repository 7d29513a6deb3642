/*
 * Runs one of four no-argument actions, chosen by variant, on a stored target: a profiles action
 * on the view model, two counts read from state holders, or a plain call to another callback.
 */
package app.ui.composables;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Object target;

    public ActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object value;
        Object unit = K1.n_2.a;
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                com.velmeren.ui.PlayerViewModel playerViewModel = (com.velmeren.ui.PlayerViewModel) target;
                // When an unlock is needed, the action is parked with setPendingAction for the
                // Profiles section in Unlock mode, and the state is left untouched.
                if (playerViewModel.needsUnlock()) {
                    playerViewModel.setPendingAction(com.velmeren.ui.SettingsSection.Profiles, com.velmeren.ui.PinMode.Unlock);
                } else {
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                    // Each pass rereads the current state and builds the copy from that value,
                    // repeating until stateFlow.h returns true, so a change made in between is not
                    // overwritten.
                    do {
                        stateFlow = playerViewModel.state;
                    } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), com.velmeren.ui.ReelUiState.copy$default((com.velmeren.ui.ReelUiState) value, false, null, null, null, 0, 0, 0, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, true, false, 0, 0, 0, 0L, false, null, null, 0, -268435457, 63)));
                }
                return unit;
            case 1:
                // Returns the feed's size boxed, so an empty feed gives 0.
                return Integer.valueOf(((com.velmeren.ui.ReelUiState) target).feed.size());
            case 2:
                return Integer.valueOf(((androidx.compose.foundation.pager.PagerState) target).getSettledPage());
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return unit;
        }
    }
}
