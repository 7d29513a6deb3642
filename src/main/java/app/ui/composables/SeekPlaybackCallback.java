/*
 * Handles the end of a seek gesture: it clears the seeking flag, stores the chosen position for
 * the UI, and then moves the view model's current player to it. The player is left alone when the
 * state reports timeUp or there is no current player, but the two UI states are updated either
 * way.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import app.util.CommonUtils;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;
import kotlin.jvm.functions.Function1;
import lang.UnitValue;

public final class SeekPlaybackCallback implements Function1 {
    public final PlayerViewModel viewModel;
    public final MutableState seeking;
    public final MutableLongState positionHolder;

    public SeekPlaybackCallback(PlayerViewModel playerViewModel, MutableState mutableState, MutableLongState mutableLongState) {
        this.viewModel = playerViewModel;
        this.seeking = mutableState;
        this.positionHolder = mutableLongState;
    }

    @Override
    public final Object invoke(Object arg) {
        long longValue = (Long) arg;
        this.seeking.setValue(Boolean.FALSE);
        this.positionHolder.setLongValue(longValue);
        PlayerViewModel playerViewModel = this.viewModel;
        if (!((ReelUiState) playerViewModel.state.getValue()).timeUp) {
            Player player = playerViewModel.currentPlayer();
            if (player != null) {
                // The position goes through coerceAtLeastZero before both seekTo calls, so the
                // player never receives the raw value.
                long seekPosition = CommonUtils.coerceAtLeastZero(longValue);
                // A finished player (STATE_ENDED) has to be restarted after seeking
                if (player.getPlaybackState() == 4) {
                    player.seekTo(seekPosition);
                    player.play();
                } else {
                    player.seekTo(seekPosition);
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
