/*
 * Picks the screen the state asks for: settings, the time-up screen, the welcome screen (no
 * folder yet), the loading screen (scanning), the empty library, or the feed; the PIN screen and
 * the upgrade dialog go on top when asked for.
 */
@file:JvmName("ReelScreens")

package com.velmeren.ui

import android.support.v4.media.session.DialogHost
import android.support.v4.media.session.TimeUpScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.compose.ComposeHelpersKt
import app.feed.FeedScreen
import app.feed.slot
import app.ui.composables.FeedActionLambda
import app.ui.composables.ProUpsellLambda
import app.ui.composables.UiActionRunner
import app.ui.composables.UiActionRunner2
import app.util.UpgradeDialog
import app.velmeren.ui.KeyActionHandler

/**
 * Branch order decides what shows when several flags are true: settings wins over time-up, and
 * time-up wins over the folder and feed screens.
 */
@Composable
fun ReelScreen(state: ReelUiState, viewModel: PlayerViewModel, onChooseFolder: () -> Unit, onOpenSettings: () -> Unit) {
    // Holds the upgrade dialog's message; null keeps the dialog closed, and remember keeps it
    // across recompositions.
    val upsell = remember { mutableStateOf<String?>(null) }
    // The value is cast to String?, so callers pass a message or null (null closes the dialog).
    val onUpsell: (Any?) -> Unit = remember { { upsell.value = it as String? } }
    // FeedActionLambda is remembered once per view model, so it reads state through this holder to
    // see the latest state rather than the first one.
    val current = rememberUpdatedState(state)
    // The view model's class, passed with a method name and its JVM signature to each
    // UiActionRunner and KeyActionHandler below.
    val vm = PlayerViewModel::class.java
    when {
        state.showSettings -> ComposeHelpersKt.SettingsScreen(
            state,
            viewModel,
            remember(viewModel) { FeedActionLambda(onUpsell, viewModel, current) },
            onUpsell,
            currentComposer,
            0,
        )
        // The limit shown is the daily limit plus today's bonus, e.g. 30 + 15 = 45 minutes.
        state.timeUp -> TimeUpScreen(
            "Time's up for today",
            state.watchedMs,
            state.dailyLimitMinutes + state.bonusMinutes,
            remember(viewModel) { UiActionRunner(0, viewModel, vm, "requestExtraTime", "requestExtraTime()V", 0, 12) }.slot(),
            remember(viewModel) { UiActionRunner(0, viewModel, vm, "openSettings", "openSettings()V", 0, 13) }.slot(),
        )
        // With no folders but a scan running, this branch is skipped, and the loading screen shows
        // if the feed is still empty.
        state.folders.isEmpty() && !state.isLoading -> ComposeHelpersKt.WelcomeScreen(onChooseFolder, currentComposer, 0)
        state.feed.isEmpty() && state.isLoading -> ComposeHelpersKt.LoadingScreen(currentComposer, 0)
        // Reached only when the feed is empty and nothing is loading.
        state.feed.isEmpty() -> ComposeHelpersKt.EmptyLibraryScreen(
            remember(viewModel) { UiActionRunner(0, viewModel, vm, "rescan", "rescan()V", 0, 10) },
            onOpenSettings,
            currentComposer,
            0,
        )
        else -> FeedScreen(state, viewModel, remember(viewModel) { UiActionRunner(0, viewModel, vm, "openSettings", "openSettings()V", 0, 11) }.slot())
    }
    // Drawn after the when, so the PIN dialog sits over whichever screen was chosen, including
    // settings and the time-up screen.
    if (state.pinMode != PinMode.Hidden) {
        DialogHost(
            state.pinMode,
            state.pinError,
            remember(viewModel) { UiActionRunner(0, viewModel, vm, "cancelPin", "cancelPin()V", 0, 14) }.slot(),
            remember(viewModel) { KeyActionHandler(1, viewModel, vm, "onPinEntered", "onPinEntered(Ljava/lang/String;)V", 0, 8) }.slot(),
            remember(viewModel) { KeyActionHandler(1, viewModel, vm, "resetPinWithKey", "resetPinWithKey(Ljava/lang/String;)Z", 0, 9) }.slot(),
        )
    }
    // Reading the state into a local gives a smart-cast non-null message below.
    val message = upsell.value
    if (message != null) {
        val context = LocalContext.current
        // Both actions are remembered: ProUpsellLambda once, and UiActionRunner2 again only when
        // the context changes.
        UpgradeDialog(message, remember { ProUpsellLambda(0, onUpsell) }.slot(), remember(context) { UiActionRunner2(9, context, upsell) }.slot())
    }
}
