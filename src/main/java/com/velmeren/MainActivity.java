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

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;
import androidx.lifecycle.x_2;
import androidx.media3.common.Player;

import barsbase.BarsControllerBase;

import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;

import composehost.ContentView;

import contentlayout.ContentLayoutDefaults;

import contextops.ContextJoiner;

import coroutinecontext.ContextSet;

import edgetoedge.BarStyle;
import edgetoedge.BarStyleDefaults;
import edgetoedge.BarsSetup;
import edgetoedge.BarsSetupApi26;
import edgetoedge.BarsSetupApi28;
import edgetoedge.BarsSetupApi29;
import edgetoedge.BarsSetupApi30;
import edgetoedge.BarsSetupBase;
import edgetoedge.BaseActivity;
import edgetoedge.ScrimDefaults;

import functions.UnaryFunction;

import java.util.concurrent.atomic.AtomicReference;

import jobs.JobBuilders;
import jobs.SupervisorHandle;

import kotlinsupport.ClassReferences;

import maindispatch.MainDispatcherHolder;

import savedstateowners.SavedStateLookup;

import stateholders.StateCell;

import systembars.BarsController;
import systembars.BarsControllerApi26;
import systembars.BarsControllerApi35;

import viewcompat.KeyboardController;

import viewmodels.ViewModelDelegate;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Built from this activity and three ViewModelOwnerProducer instances; getViewModel reads it
     * on every call and casts the result to PlayerViewModel.
     */
    public final ViewModelDelegate viewModelDelegate = new ViewModelDelegate(ClassReferences.kotlinClass(PlayerViewModel.class), new ViewModelOwnerProducer(this, 1), new ViewModelOwnerProducer(this, 0), new ViewModelOwnerProducer(this, 2));

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One dark-mode check serves both bar styles; the status bar style passes 0 where the
        // navigation bar style passes the light and dark scrims.
        UnaryFunction darkModeCheck = BarStyleDefaults.darkModeCheck;
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
        BarStyle navigationBarStyle = new BarStyle(ScrimDefaults.lightScrim, ScrimDefaults.darkScrim, darkModeCheck);
        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // The check runs twice on the decor view's resources, and both results go to setUp after
        // the styles, window and view.
        boolean isDark = (Boolean) darkModeCheck.invoke(resources);
        Resources resources2 = view.getResources();
        boolean isDark2 = (Boolean) darkModeCheck.invoke(resources2);
        // Tests API levels from 30 downward and takes the first match; for example SDK 29 gets
        // BarsSetupApi29, and SDK 25 falls through to BarsSetupBase.
        BarsSetup barsSetup = Build.VERSION.SDK_INT >= 30 ? new BarsSetupApi30() : Build.VERSION.SDK_INT >= 29 ? new BarsSetupApi29() : Build.VERSION.SDK_INT >= 28 ? new BarsSetupApi28() : Build.VERSION.SDK_INT >= 26 ? new BarsSetupApi26() : new BarsSetupBase();
        Window window = getWindow();
        barsSetup.setUp(statusBarStyle, navigationBarStyle, window, view, isDark, isDark2);
        Window window2 = getWindow();
        barsSetup.adjustCutout(window2);
        b_2.Q(getWindow(), false);
        Window window3 = getWindow();
        KeyboardController keyboardController = new KeyboardController(window3.getDecorView());
        BarsControllerBase barsController;
        // The controller is chosen newest-first in the same way, and the bars are hidden as soon
        // as it exists.
        if (Build.VERSION.SDK_INT >= 35) {
            barsController = new BarsControllerApi35(window3, keyboardController, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            barsController = new BarsController(window3, keyboardController, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            barsController = new BarsControllerApi26(window3, keyboardController, 0);
        } else {
            barsController = new BarsController(window3, keyboardController, 0);
        }
        barsController.hideBars();
        barsController.applyBarsBehavior();
        // Reuse or lazily create the coroutine scope bound to this activity's lifecycle.
        x_2 lifecycle = lifecycleRegistry;
        androidx.lifecycle.q_2 scope;
        // Lazy setup without locks: a scope already held in the lifecycle's AtomicReference is
        // reused; otherwise a new one is built on a supervisor job plus the immediate main
        // dispatcher and published by compare-and-set from null.
        obtainScope:
        while (true) {
            AtomicReference scopeRef = lifecycle.a;
            scope = (androidx.lifecycle.q_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            SupervisorHandle job = JobBuilders.newSupervisor();
            ContextSet context = ContextJoiner.join(job, MainDispatcherHolder.dispatcher.immediate);
            scope = new androidx.lifecycle.q_2(lifecycle, context);
            do {
                // Only the thread whose compare-and-set wins launches the extra block and exits.
                // If another writer won, the inner loop stops once the reference is non-null, and
                // the outer loop re-reads and uses that scope instead of the one built here.
                if (scopeRef.compareAndSet(null, scope)) {
                    JobBuilders.launchBlock(scope, MainDispatcherHolder.dispatcher.immediate, null, new androidx.lifecycle.p_2(scope, null), 2);
                    break obtainScope;
                }
            } while (scopeRef.get() == null);
        }
        JobBuilders.launchBlock(scope, null, null, new ActivityLaunchBlock(this, null), 3);
        androidx.compose.runtime.internal.a_2 content = androidx.compose.runtime.internal.b_2.composableLambdaInstance(-450965222, true, new ActivityContentBlock(this, 1));
        // If the content frame's first child is already a ContentView, only its content is
        // replaced; otherwise a new ContentView is created, the owners are registered and it is
        // set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ContentView existingView = childAt instanceof ContentView ? (ContentView) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ContentView contentView = new ContentView(this);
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
        StateCell state = viewModel.state;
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
        StateCell state;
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
