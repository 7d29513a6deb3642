/*
 * The feed: a full-screen vertical pager of videos with its round buttons, the sleep-timer
 * countdown and the dialogs it opens. The page, gesture, player and dialog bodies are the
 * app.ui.composables lambdas; these composables place and join them.
 */
@file:JvmName("FeedComposables")
@file:Suppress("UNCHECKED_CAST")

package app.feed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.library.ChildProfile
import app.library.SettingsMapper
import app.library.VideoItem
import app.ui.composables.ActionLambda
import app.ui.composables.AssignBooleanState
import app.ui.composables.ChipRowLambdas
import app.ui.composables.ComposableLambdas
import app.ui.composables.DialogContentLambda
import app.ui.composables.DialogWrapperLambda
import app.ui.composables.FeedPagerLambda
import app.ui.composables.FlowCollectorJob
import app.ui.composables.PlayPauseFeedbackContent
import app.ui.composables.PlaybackPositionPoller
import app.ui.composables.PointerGestureCollector
import app.ui.composables.PreviewLambdas
import app.ui.composables.ProUpsellLambda
import app.ui.composables.ProfilePickerDialogContent
import app.ui.composables.ResetTimersSuspendLambda
import app.ui.composables.ScreenCallback
import app.ui.composables.SeekPlaybackCallback
import app.ui.composables.SleepTimerContent
import app.ui.composables.SnapshotFlowObserver
import app.ui.composables.TransientFlagResetter
import app.ui.composables.UiActionRunner
import app.ui.composables.UiActionRunner2
import app.util.UpgradeDialog
import app.velmeren.ui.KeyActionHandler
import com.velmeren.ui.PlayerViewModel
import com.velmeren.ui.ReelUiState
import kotlinx.coroutines.flow.update

/** The Rounded.DeleteOutline and Rounded.Refresh icons, built from path data on first use by the settings screen. */
@JvmField var deleteIcon: ImageVector? = null

@JvmField var refreshIcon: ImageVector? = null

/**
 * Exposed to Java as FeedComposables.getLockIcon; the body calls the package-level getLockIcon,
 * which returns Icons.Rounded.Lock.
 */
@JvmName("getLockIcon")
fun lockIcon(): ImageVector = getLockIcon()

/** Library helpers R8 merged into this class. */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/**
 * Calls Throwable.addSuppressed directly, so passing the same throwable as both arguments throws
 * IllegalArgumentException.
 */
fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)

/** Hands a Java lambda to a slot typed as a Kotlin (composable or suspend) function type. */
internal fun <T> Any.slot(): T = this as T

/** Placeholder art for controls whose icons material-icons-core lacks: one solid shape each. */
private val soundOnIcon = materialIcon("Placeholder.SoundOn") { materialPath { moveTo(4f, 12f); arcToRelative(8f, 8f, 0f, true, true, 16f, 0f); arcToRelative(8f, 8f, 0f, true, true, -16f, 0f); close() } }
/**
 * A square spanning 5 to 19 in the 24-unit viewport, so the muted state reads differently from the
 * circle of soundOnIcon.
 */
private val mutedIcon = materialIcon("Placeholder.Muted") { materialPath { moveTo(5f, 5f); lineTo(19f, 5f); lineTo(19f, 19f); lineTo(5f, 19f); close() } }
/**
 * A triangle with its apex at the top centre of the viewport.
 */
private val timerIcon = materialIcon("Placeholder.Timer") { materialPath { moveTo(12f, 3f); lineTo(21f, 20f); lineTo(3f, 20f); close() } }

/**
 * The feed screen: the pager, the round buttons (settings, sound, sleep timer and, when profiles
 * exist, the profile picker), the countdown of a running sleep timer, and the sleep-timer and
 * profile-picker dialogs the state asks for.
 */
@Composable
fun FeedScreen(state: ReelUiState, viewModel: PlayerViewModel, onOpenSettings: () -> Unit) {
    // Null while no sleep timer runs; each new value recomposes the screen, which is what moves
    // the countdown label.
    val remainingSeconds by viewModel.sleepTimerRemaining.collectAsState()
    val upsell = remember { mutableStateOf<String?>(null) }
    // Remembered once and handed to the Pro upsell callbacks; it casts its argument to String?, so
    // a non-null message opens UpgradeDialog and null closes it.
    val onUpsell: (Any?) -> Unit = remember { { upsell.value = it as String? } }
    // Remembered per view model and shared by the countdown label and the timer button, so both
    // open the same dialog.
    val openSleepTimer = remember(viewModel) { UiActionRunner(0, viewModel, PlayerViewModel::class.java, "openSleepTimer", "openSleepTimer()V", 0, 0) }
    // Children stack in order: the pager at the bottom, then the button row, then any dialog on
    // top.
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        feedBody(state, viewModel)
        // Left to right: the countdown (while a timer runs), profiles (when any exist), sleep
        // timer, sound and settings, kept inside the system bars and 10dp apart.
        Row(Modifier.align(Alignment.TopEnd).systemBarsPadding().padding(12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Copied into a local so that the null check smart-casts it to Long.
            val seconds = remainingSeconds
            if (seconds != null) CountdownLabel(seconds, openSleepTimer.slot())
            if (state.profiles.isNotEmpty()) {
                FeedItemRow(Icons.Rounded.AccountCircle, "Profiles", remember(viewModel) { ActionLambda(viewModel, 0) }.slot())
            }
            FeedItemRow(timerIcon, "Sleep timer", openSleepTimer.slot())
            // The icon and the label both follow isMuted; the label is passed on as the button's
            // content description.
            FeedItemRow(
                if (state.isMuted) mutedIcon else soundOnIcon,
                if (state.isMuted) "Sound off" else "Sound on",
                remember(viewModel) { UiActionRunner(0, viewModel, PlayerViewModel::class.java, "toggleMute", "toggleMute()V", 0, 1) }.slot(),
            )
            FeedItemRow(Icons.Rounded.Settings, "Settings", onOpenSettings)
        }
        // The dialog is closed by rewriting state with showSleepTimer set to false;
        // MutableStateFlow.update retries its compare-and-set, so a concurrent state change is not
        // overwritten.
        if (state.showSleepTimer) {
            feedTabs(
                remainingSeconds,
                state.timerOptions,
                state.proActive,
                state.timerPresetMinutes,
                remember(viewModel) { { viewModel.state.update { it.copy(showSleepTimer = false) } } },
                remember(viewModel) { KeyActionHandler(1, viewModel, PlayerViewModel::class.java, "onSleepTimerChosen", "onSleepTimerChosen(Ljava/lang/Integer;)V", 0, 1) }.slot(),
                remember { ProUpsellLambda(6, onUpsell) }.slot(),
            )
        }
        // Picking a profile goes to selectProfile and closing goes to closeProfilePicker on the
        // view model; the dialog stays up while showProfiles is set.
        if (state.showProfiles) {
            FeedSection(
                state.profiles,
                state.activeProfileId,
                remember(viewModel) { KeyActionHandler(1, viewModel, PlayerViewModel::class.java, "selectProfile", "selectProfile(Ljava/lang/String;)V", 0, 10) }.slot(),
                remember(viewModel) { UiActionRunner(0, viewModel, PlayerViewModel::class.java, "closeProfilePicker", "closeProfilePicker()V", 0, 15) }.slot(),
            )
        }
        // Read once so that the null check smart-casts the message.
        val message = upsell.value
        if (message != null) {
            val context = LocalContext.current
            // Both callbacks are remembered: the first reaches onUpsell, and the second is rebuilt
            // only when the context changes and gets the upsell state.
            UpgradeDialog(message, remember { ProUpsellLambda(0, onUpsell) }.slot(), remember(context) { UiActionRunner2(9, context, upsell) }.slot())
        }
    }
}

/** The feed's vertical pager: a settled page starts playing, and the view model's page requests scroll it. */
@Composable
fun feedBody(state: ReelUiState, viewModel: PlayerViewModel) {
    // The page count is read through a lambda over the current state rather than passed as a fixed
    // number.
    val pagerState = rememberPagerState(pageCount = ActionLambda(state, 1).slot())
    // Null hides the play/pause feedback at the centre; a Boolean shows it.
    val playing = remember { mutableStateOf<Any?>(null) }
    val toggles = remember { mutableIntStateOf(0) }
    // Both effects live as long as this pager and view model: the first watches the pager so that
    // a settled page starts playing, and the second scrolls the pager when the view model asks for
    // a page.
    LaunchedEffect(pagerState, viewModel) { SnapshotFlowObserver(pagerState, viewModel)() }
    LaunchedEffect(pagerState, viewModel) { FlowCollectorJob(viewModel, pagerState)() }
    // Keyed on the tap counter rather than on playing, so the TransientFlagResetter effect
    // restarts on every tap, even when playing ends up with the value it already had.
    LaunchedEffect(toggles.intValue) { TransientFlagResetter(playing)() }
    Box(Modifier.fillMaxSize()) {
        // Each page receives the shared playing and toggles state along with the UI state and the
        // view model.
        VerticalPager(pagerState, Modifier.fillMaxSize(), pageContent = FeedPagerLambda(state, viewModel, playing, toggles).slot())
        FeedToggle(playing.value as Boolean?, Modifier.align(Alignment.Center))
        // Color.White.value is the packed ULong colour; toLong here and toULong in colorContent
        // keep its bits unchanged.
        if (state.isLoading) colorContent(Color.White.value.toLong())
    }
}

/** A round translucent button holding one icon. */
@Composable
fun FeedItemRow(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    // A 44dp circle filled with 35% black sits behind the icon, so the button stands out over the
    // video.
    IconButton(onClick, Modifier.size(44.dp).clip(CircleShape).background(Color.Black.copy(alpha = 0.35f))) {
        // The icon is drawn by DialogContentLambda kind 0, invoked directly with the current
        // composer.
        DialogContentLambda(0, icon, contentDescription).invoke(currentComposer, 0)
    }
}

/** One page: the video in a PlayerView, a tap to pause or play, and the progress bar. */
@Composable
fun VideoPlayerPage(videoItem: VideoItem, player: ExoPlayer?, onToggle: () -> Unit) {
    // pointerInput(Unit) starts its gesture coroutine only once, so it reads onToggle through this
    // updated state to call the latest callback.
    val onTap = rememberUpdatedState(onToggle)
    val view = LocalView.current
    // Keyed on the host view, so the effect is set up again only if the view changes;
    // ScreenCallback supplies the disposal result.
    DisposableEffect(view) { ScreenCallback(view, 0).invoke(this) as DisposableEffectResult }
    Box(Modifier.fillMaxSize().background(Color.Black).pointerInput(Unit) { PointerGestureCollector(onTap)(this) }) {
        // Without a player the page stays plain black and has no progress bar.
        if (player != null) {
            // SettingsMapper(3) builds the PlayerView once; ScreenCallback(player, 1) is the
            // update block, which runs again on recomposition with the current player.
            AndroidView<PlayerView>(SettingsMapper(3).slot(), Modifier.fillMaxSize(), ScreenCallback(player, 1).slot())
            PlayerControls(player, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/**
 * Another name for VideoPlayerPage, taking the same arguments.
 */
@Composable
fun PlaybackSurface(videoItem: VideoItem, player: ExoPlayer?, onToggle: () -> Unit) = VideoPlayerPage(videoItem, player, onToggle)

/** The play/pause feedback: shows the last toggle's icon (and says it) while the flag is set. */
@Composable
fun FeedToggle(state: Boolean?, modifier: Modifier) {
    // The content and the spoken description read shown rather than state, which is null while the
    // exit animation runs.
    val shown = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(state, block = AssignBooleanState(state, shown, null).slot())
    // Visible while state is non-null; it fades and scales in, and fades and scales out again when
    // state returns to null.
    AnimatedVisibility(
        state != null,
        modifier.semantics { contentDescription = if (shown.value == true) "Playing" else "Paused" },
        fadeIn() + scaleIn(),
        fadeOut() + scaleOut(),
        content = PlayPauseFeedbackContent(shown).slot(),
    )
}

/** The progress bar of the current video: dragging seeks when released; elapsed and total time below. */
@Composable
fun PlayerControls(player: ExoPlayer?, modifier: Modifier) {
    // viewModel() returns the instance already held by the nearest ViewModelStoreOwner, so the
    // controls share the feed's view model without it being passed in.
    val viewModel: PlayerViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    // Dragging sets this flag and moves position to fraction × total (0.5 of 120000 ms is 60000);
    // the seek itself waits for release and uses the last dragged position.
    val seeking = remember { mutableStateOf<Any?>(false) }
    val position = remember { mutableLongStateOf(0L) }
    val duration = remember { mutableLongStateOf(0L) }
    // Runs again whenever the player instance changes.
    LaunchedEffect(player, block = ResetTimersSuspendLambda(position, duration, null).slot())
    // Restarted whenever the player or the UI state changes, and given the seeking flag and both
    // time states.
    LaunchedEffect(player, state) { PlaybackPositionPoller(player, state, seeking, position, duration)() }
    val onSeek = remember(viewModel) { SeekPlaybackCallback(viewModel, seeking, position) }
    val total = duration.longValue
    Column(modifier.fillMaxWidth().systemBarsPadding().padding(horizontal = 16.dp, vertical = 8.dp)) {
        // The fraction of the video played: 30000 of 120000 ms gives 0.25; coerceIn keeps it
        // within 0..1 if the position runs past the duration, and a duration of 0 shows 0 with the
        // slider disabled, which avoids a division by zero.
        Slider(
            value = if (total > 0L) (position.longValue.toFloat() / total).coerceIn(0f, 1f) else 0f,
            onValueChange = { seeking.value = true; position.longValue = (it * total).toLong() },
            onValueChangeFinished = { onSeek.invoke(position.longValue) },
            enabled = total > 0L,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Elapsed time on the left and total time on the right, both as m:ss or h:mm:ss.
            Text(formatPlaybackTime(position.longValue), color = Color.White, style = MaterialTheme.typography.labelSmall)
            Text(formatPlaybackTime(total), color = Color.White, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** The time left on a running sleep timer; a tap opens the timer. */
@Composable
fun CountdownLabel(remainingSeconds: Long, onClick: () -> Unit) {
    // Seconds are turned into milliseconds for formatPlaybackTime, so 95 s shows as 1:35.
    Text(
        formatPlaybackTime(remainingSeconds * 1000),
        Modifier.clip(RoundedCornerShape(22.dp)).background(Color.Black.copy(alpha = 0.35f)).clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
        color = Color.White,
        style = MaterialTheme.typography.labelLarge,
    )
}

/** A loading indicator in the given colour, centred. */
@Composable
fun colorContent(color: Long) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Color(ULong) takes the packed colour value, so toULong undoes the caller's toLong.
        CircularProgressIndicator(color = Color(color.toULong()))
    }
}

/**
 * The sleep-timer dialog: the remaining time, the presets (and custom minutes when Pro), Start,
 * Cancel and, while a timer runs, Turn off.
 */
@Composable
fun feedTabs(
    remainingSeconds: Long?,
    presets: List<Int>,
    customAllowed: Boolean,
    initialMinutes: Int,
    onDismiss: () -> Unit,
    onStart: (Int?) -> Unit,
    onCustomLocked: () -> Unit,
) {
    // Keeps initialMinutes if it is a preset or custom minutes are allowed, otherwise the first
    // preset, otherwise 0: presets 15, 30 and 60 with 45 and no Pro start at 15. Because remember
    // has no keys, later changes to initialMinutes do not reset the choice while the dialog stays
    // open.
    val selected = remember { mutableIntStateOf(if (initialMinutes in presets || customAllowed) initialMinutes else presets.firstOrNull() ?: 0) }
    // The confirm button gets onStart and the selected minutes; the body also gets the presets and
    // onCustomLocked.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = DialogContentLambda(1, onStart, selected).slot(),
        dismissButton = DialogWrapperLambda(onDismiss, 0).slot(),
        title = ComposableLambdas.sleepTimerLambda.slot(),
        text = SleepTimerContent(remainingSeconds, customAllowed, onCustomLocked, onStart, presets, selected).slot(),
    )
}

/** The profile picker ("Who's watching?"): one row per profile, Parent library and Close. */
@Composable
fun FeedSection(profiles: List<ChildProfile>, selectedId: String?, onSelect: (String?) -> Unit, onDismiss: () -> Unit) {
    // Close is the confirm button; the dismiss button passes onSelect to ProUpsellLambda, which is
    // remembered per onSelect.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = DialogWrapperLambda(onDismiss, 4).slot(),
        dismissButton = { TextButton(remember(onSelect) { ProUpsellLambda(1, onSelect) }.slot(), content = ChipRowLambdas.ChipRowEmptyLambda.slot()) },
        title = ChipRowLambdas.ChipRowSelectedLambda.slot(),
        text = ProfilePickerDialogContent(profiles, selectedId, onSelect).slot(),
    )
}

/**
 * The licence activation dialog: the trial or licence status, the key field, the last activation
 * result (activationMessage), Activate and Close. Activate leaves the dialog open.
 */
@Composable
fun ActivateProDialog(state: ReelUiState, onActivate: (String) -> Unit, onDismiss: () -> Unit) {
    // The typed key is remembered while the dialog is shown and is shared by the Activate button
    // and the key field.
    val key = remember { mutableStateOf<Any?>("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = DialogContentLambda(3, onActivate, key).slot(),
        dismissButton = DialogWrapperLambda(onDismiss, 1).slot(),
        title = PreviewLambdas.PreviewButtonLambda.slot(),
        text = DialogContentLambda(4, state, key).slot(),
    )
}
