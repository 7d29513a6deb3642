/*
 * Collects three different flows into the same PlayerViewModel, with mode choosing how each
 * emitted value is applied. Mode 0 treats the value as a feed index to play, mode 1 applies new
 * AppSettings to the players, queue and UI state, and the remaining mode stores ProSettings as the
 * session. Every UI change goes through compare-and-set loops on the shared state flow. Mode 1 and
 * the last mode both end by possibly relaunching the folder-loading job, which depends on flags
 * that each of them sets.
 */
package app.ui.composables;

import app.util.CommonUtils;
import androidx.lifecycle.P_2;
import androidx.media3.exoplayer.ExoPlayer;
import app.library.AppSettings;
import app.library.ProSettings;
import app.library.VideoQueue;
import app.util.ListUtils;
import com.velmeren.ui.LoadFoldersJob;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import intrinsics.SetUtils;
import jobs.CoroutineLauncher;
import kotlinx.coroutines.Job;
import lang.UnitValue;

import java.util.ArrayList;
import java.util.Set;

public final class PlayerStateCollector implements FlowCollector {
    public final int mode;
    public final PlayerViewModel viewModel;

    public PlayerStateCollector(PlayerViewModel playerViewModel, int mode) {
        this.mode = mode;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object emit(Object emitted, Continuation continuation) {
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.mode) {
            case 0: {
                // With an empty feed only the requested index is written to state, since there is
                // nothing to play or to bound it against.
                int intValue = ((Number) emitted).intValue();
                MutableStateFlow stateFlow = playerViewModel.state;
                ReelUiState value = (ReelUiState) stateFlow.getValue();
                if (value.feed.isEmpty()) {
                    ReelUiState current;
                    // Retry until the compare-and-set of the new state succeeds
                    do {
                        current = (ReelUiState) stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ReelUiState.copy(current, false, null, null, null, 0, 0, intValue, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -65, 63)));
                } else {
                    // The index is bounded by 0 and the feed's last index, so for a three-item
                    // feed the bounds are 0 and 2.
                    int index = CommonUtils.coerceInInt(intValue, 0, ListUtils.lastIndex(value.feed));
                    // The pending-seek flag is cleared before playIndex runs, and playerEpoch is
                    // raised by one afterwards, so the stored epoch changes even when the index
                    // stays the same.
                    playerViewModel.hasPendingSeek = false;
                    playerViewModel.playIndex(index);
                    ReelUiState current;
                    // Each attempt rebuilds the copy from the freshly read state, so changes that
                    // other updaters write between the read and the set are kept, not overwritten.
                    do {
                        current = (ReelUiState) stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ReelUiState.copy(current, false, null, null, null, 0, current.playerEpoch + 1, index, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -2145, 63)));
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                AppSettings appSettings = (AppSettings) emitted;
                playerViewModel.playbackOptions = appSettings;
                playerViewModel.isLoading = true;
                MutableStateFlow stateFlow = playerViewModel.state;
                // isSeeking works here as a first-run guard: muteByDefault is copied into state
                // only on an emission that finds it false.
                if (!playerViewModel.isSeeking) {
                    playerViewModel.isSeeking = true;
                    ReelUiState current;
                    do {
                        current = (ReelUiState) stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(current, ReelUiState.copy(current, false, null, null, null, 0, 0, 0, false, false, false, appSettings.muteByDefault, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -1025, 63)));
                }
                for (ExoPlayer player : (ArrayList<ExoPlayer>) playerViewModel.players) {
                    // Repeat mode 1 repeats the current item and 0 turns repeating off, and this
                    // is applied to every player in the list.
                    player.setRepeatMode(appSettings.loopVideo ? 1 : 0);
                }
                playerViewModel.applyVolume();
                ReelUiState latest;
                do {
                    latest = (ReelUiState) stateFlow.getValue();
                } while (!stateFlow.compareAndSet(latest, ReelUiState.copy(latest, false, null, null, null, 0, 0, 0, appSettings.shuffle, appSettings.loopVideo, appSettings.muteByDefault, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -897, 63)));
                // When shuffle changes, the queue takes the new value and rebuilds itself, and
                // then reset runs on the view model; if shuffle is unchanged, the queue is left as
                // it is.
                VideoQueue videoQueue = playerViewModel.queue;
                if (appSettings.shuffle != videoQueue.isActive) {
                    if (appSettings.shuffle != videoQueue.isActive) {
                        videoQueue.isActive = appSettings.shuffle;
                        videoQueue.rebuildQueue();
                    }
                    playerViewModel.reset();
                }
                playerViewModel.updateState();
                // Reload folders once both sources are ready and the active tags changed
                if (playerViewModel.isLoading && playerViewModel.isMuted) {
                    Set activeTags = playerViewModel.activeTags();
                    if (!SetUtils.equivalent(activeTags, playerViewModel.tags)) {
                        playerViewModel.tags = activeTags;
                        // Any running job is cancelled before the new launch, so only one load
                        // from this path follows the latest tag set, and equal tag sets skip the
                        // reload entirely.
                        Job job = playerViewModel.tickerJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        playerViewModel.tickerJob = CoroutineLauncher.launch(P_2.g(playerViewModel), null, null, new LoadFoldersJob(playerViewModel, activeTags, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ProSettings proSettings = (ProSettings) emitted;
                // Setting isMuted here pairs with isLoading, which the settings mode sets; the
                // reload below runs only after both have been set.
                playerViewModel.session = proSettings;
                playerViewModel.isMuted = true;
                playerViewModel.updateState();
                if (playerViewModel.isLoading && playerViewModel.isMuted) {
                    Set activeTags = playerViewModel.activeTags();
                    if (!SetUtils.equivalent(activeTags, playerViewModel.tags)) {
                        playerViewModel.tags = activeTags;
                        Job job = playerViewModel.tickerJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        playerViewModel.tickerJob = CoroutineLauncher.launch(P_2.g(playerViewModel), null, null, new LoadFoldersJob(playerViewModel, activeTags, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
