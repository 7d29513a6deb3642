/*
 * Shows the player screen. onCreate sets up edge-to-edge bars for the running API level and hides
 * them, gets a coroutine scope from the lifecycle, launches ActivityLaunchBlock in it and installs
 * ActivityContentBlock as the content. onStop pauses playback and saves, in the view model's
 * buffering flag, whether playback was running. onStart reads that flag to decide whether to
 * resume.
 */
package com.velmeren;

import activityhooks.ActivityContentBlock;
import activityhooks.ActivityLaunchBlock;
import activityhooks.ViewModelOwnerProducer;

import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.common.Player;

import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;

import contentlayout.ContentLayoutDefaults;

import jobs.JobBuilders;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;

import savedstateowners.SavedStateLookup;

public final class MainActivity extends ComponentActivity {
    public static final int $stable = 0;

    /**
     * Built from this activity and three ViewModelOwnerProducer instances; getViewModel reads it
     * on every call and casts the result to PlayerViewModel.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), new ViewModelOwnerProducer(this, 1), new ViewModelOwnerProducer(this, 0), new ViewModelOwnerProducer(this, 2));

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        b_2.Q(getWindow(), false);
        Window window3 = getWindow();
        WindowInsetsControllerCompat barsController = new WindowInsetsControllerCompat(window3, window3.getDecorView());
        barsController.hide(WindowInsetsCompat.Type.systemBars());
        barsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        JobBuilders.launchBlock(scope, null, null, new ActivityLaunchBlock(this, null), 3);
        Function2 content = ComposableLambdaKt.composableLambdaInstance(-450965222, true, new ActivityContentBlock(this, 1));
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced; otherwise a new ContentView is created, the owners are registered and it is
        // set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView contentView = new ComposeView(this);
            contentView.setParentCompositionContext(null);
            contentView.setContent(content);
            // Register this activity as the view-tree owner of the decor view where none is set yet.
            View decorView = getWindow().getDecorView();
            if (P_2.d(decorView) == null) {
                P_2.h(decorView, this);
            }
            if (P_2.e(decorView) == null) {
                decorView.setTag(2131165343, this);
            }
            if (SavedStateLookup.findOwner(decorView) == null) {
                decorView.setTag(2131165342, this);
            }
            setContentView(contentView, ContentLayoutDefaults.layoutParams);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlayerViewModel viewModel = getViewModel();
        viewModel.playWhenReady = true;
        MutableStateFlow state = viewModel.state;
        // Resumes only when showSettings is false, no seek is pending and timeUp is clear; if any
        // of these blocks it, buffering keeps the value onStop gave it until a later onStart.
        if (!((ReelUiState) state.getValue()).showSettings && !viewModel.hasPendingSeek && !((ReelUiState) state.getValue()).timeUp) {
            Player currentPlayer = viewModel.currentPlayer();
            if (currentPlayer != null) {
                // State 4 is Player.STATE_ENDED, so a finished item is not restarted; the flag is
                // cleared whenever a player exists.
                if (viewModel.buffering && currentPlayer.getPlaybackState() != 4) {
                    currentPlayer.play();
                }
                viewModel.buffering = false;
            }
        }
    }

    @Override
    public final void onStop() {
        // Records whether the current player is playing before pauseAll stops it, so onStart knows
        // whether to resume; with no player the flag becomes false.
        PlayerViewModel viewModel = getViewModel();
        viewModel.playWhenReady = false;
        Player currentPlayer = viewModel.currentPlayer();
        viewModel.buffering = currentPlayer != null && currentPlayer.isPlaying();
        viewModel.pauseAll();
        MutableStateFlow state;
        Object value;
        // Retries until no other writer changed the state between the read and the
        // compare-and-set, so the copy always starts from the latest ReelUiState.
        do {
            state = viewModel.state;
        } while (!state.compareAndSet(value = state.getValue(), ReelUiState.copy$default((ReelUiState) value, false, null, null, null, 0, 0, 0, false, false, false, false, false, false, null, false, 0, null, false, 0, null, false, null, false, null, null, false, false, false, false, 0, 0, 0, 0L, false, null, null, 0, -2049, 63)));
        // The parent's onStop runs only after playback is paused and the state updated.
        super.onStop();
    }
}
