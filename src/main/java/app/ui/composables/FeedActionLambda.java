/*
 * Wraps one no-argument UI action whose branch is fixed by the constructor through caseIndex, with
 * payload and target cast to whatever that branch needs. One branch flips the current player
 * between paused and playing, one drops a child profile and saves the remaining list in the
 * background, and one gates the add-folder flow behind the folder limit and an unlock check. Every
 * branch that edits ReelUiState does it with a compareAndSet retry loop on the view model's state
 * flow.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;

import checks.Checks;
import app.util.ListUtilsKt;
import com.velmeren.ui.PinMode;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;
import com.velmeren.ui.SaveFoldersJob;
import com.velmeren.ui.SettingsSection;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.UnitValue;
import app.library.ChildProfile;

import java.util.ArrayList;

public final class FeedActionLambda implements Function0 {
    /**
     * Set only by the constructors to 0, 1 or 2; it selects the branch in invoke.
     */
    public final int caseIndex;
    /**
     * Case 0 holds the toggle counter, case 1 the ChildProfile to remove, case 2 the UI state
     * holder read for folder limits.
     */
    public final Object payload;
    /**
     * Case 0 holds the state that receives the playing flag, case 1 the dialog state that is
     * cleared, case 2 the message callback.
     */
    public final Object target;
    public final PlayerViewModel viewModel;

    public FeedActionLambda(PlayerViewModel viewModel, ChildProfile childProfile, MutableState dialogState) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.payload = childProfile;
        this.target = dialogState;
    }

    // caseIndex 0: toggle playback, 1: delete a profile, 2: open the add-folder flow
    @Override // functions.Action0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                boolean nowPlaying = false;
                // While locked, the player is left alone, so nowPlaying stays false and only the
                // counter changes.
                if (!((ReelUiState) this.viewModel.state.getValue()).locked) {
                    Player exoPlayerCurrentPlayer = this.viewModel.currentPlayer();
                    if (exoPlayerCurrentPlayer == null) {
                        // With no player, the flag just mirrors the state's playing field and
                        // nothing is changed.
                        nowPlaying = ((ReelUiState) this.viewModel.state.getValue()).playing;
                    } else if (exoPlayerCurrentPlayer.isPlaying() || exoPlayerCurrentPlayer.getPlayWhenReady()) {
                        // A player that is playing, or only set to play when ready, counts as
                        // playing and is paused.
                        exoPlayerCurrentPlayer.pause();
                        this.viewModel.hasPendingSeek = true;
                        MutableStateFlow state = this.viewModel.state;
                        Object value;
                        // retry until the update is applied to an unchanged state
                        do {
                            // Each pass rereads the latest value; if another writer replaced it
                            // meanwhile, compareAndSet fails and the copy is rebuilt from the
                            // newer value.
                            value = state.getValue();
                        } while (!state.compareAndSet(value, ReelUiState.copy$default((ReelUiState) value, false, null, null, null, 0, 0, 0, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -2049, 63)));
                    } else {
                        // Playback state 4 is Player.STATE_ENDED, so a finished item restarts from
                        // the beginning instead of calling play at its end.
                        if (exoPlayerCurrentPlayer.getPlaybackState() == 4) {
                            exoPlayerCurrentPlayer.seekTo(0L);
                        }
                        exoPlayerCurrentPlayer.play();
                        this.viewModel.hasPendingSeek = false;
                        MutableStateFlow state = this.viewModel.state;
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, ReelUiState.copy$default((ReelUiState) value, false, null, null, null, 0, 0, 0, false, false, false, false, true, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -2049, 63)));
                        nowPlaying = true;
                    }
                }
                ((MutableState) this.target).setValue(Boolean.valueOf(nowPlaying));
                ((MutableIntState) this.payload).setIntValue(((MutableIntState) this.payload).getIntValue() + 1);
                return UnitValue.INSTANCE;
            case 1:
                ChildProfile childProfile = (ChildProfile) this.payload;
                PlayerViewModel playerViewModel = this.viewModel;
                String profileId = childProfile.id;
                Iterable profiles = playerViewModel.profileStore.profiles;
                // Every profile with a different id is kept, so all entries with the removed id go
                // and an unknown id leaves the list unchanged.
                ArrayList remaining = new ArrayList();
                for (Object item : profiles) {
                    if (!Checks.areEqual(((ChildProfile) item).id, profileId)) {
                        remaining.add(item);
                    }
                }
                // a deleted active profile hands over to a remaining one
                String nextActiveId;
                if (Checks.areEqual(playerViewModel.profileStore.activeProfileId, profileId)) {
                    // If no profile remains, nextActiveId becomes null.
                    ChildProfile nextProfile = (ChildProfile) ListUtilsKt.firstOrNull(remaining);
                    nextActiveId = nextProfile != null ? nextProfile.id : null;
                } else {
                    nextActiveId = playerViewModel.profileStore.activeProfileId;
                }
                // The filtered list and chosen id are saved on the view model scope, and the
                // dialog state is cleared right away without waiting for that save.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playerViewModel), null, null, new SaveFoldersJob(playerViewModel, remaining, nextActiveId, null), 3);
                ((MutableState) this.target).setValue(null);
                return UnitValue.INSTANCE;
            default:
                // With folders already at or above folderLimit, for example 1 folder and a limit
                // of 1, only a message is sent; the trial text is chosen when a trial started and
                // Pro is not active.
                if (((ReelUiState) ((State) this.payload).getValue()).folders.size() >= ((ReelUiState) ((State) this.payload).getValue()).folderLimit) {
                    ((Function1) this.target).invoke(((ReelUiState) ((State) this.payload).getValue()).trialStarted && !((ReelUiState) ((State) this.payload).getValue()).proActive ? "Your Pro trial has ended, so the free limit of 1 folder applies. Activate Pro for unlimited folders." : "Free version supports 1 folder. Upgrade to Pro for unlimited folders");
                } else if (this.viewModel.needsUnlock()) {
                    // Instead of changing state, the Folders section and Unlock mode are stored as
                    // the pending action.
                    this.viewModel.setPendingAction(SettingsSection.Folders, PinMode.Unlock);
                } else {
                    // Only under the limit and without a needed unlock does the state change,
                    // through the same retry loop.
                    MutableStateFlow state = this.viewModel.state;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ReelUiState.copy$default((ReelUiState) value, false, null, null, null, 0, 0, 0, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, true, 0, 0, 0, 0L, false, null, null, 0, -536870913, 63)));
                }
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds case 2.
     */
    public FeedActionLambda(Function1 showMessage, PlayerViewModel playerViewModel, State uiState) {
        this.caseIndex = 2;
        this.target = showMessage;
        this.viewModel = playerViewModel;
        this.payload = uiState;
    }

    /**
     * Builds case 0.
     */
    public FeedActionLambda(PlayerViewModel playerViewModel, MutableState playingState, MutableIntState toggleCount) {
        this.caseIndex = 0;
        this.viewModel = playerViewModel;
        this.target = playingState;
        this.payload = toggleCount;
    }
}
