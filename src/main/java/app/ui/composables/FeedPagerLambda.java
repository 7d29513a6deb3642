/*
 * Renders one feed pager page by looking up the feed item at the page index. If one exists, it
 * shows VideoPlayerPage with the view model's player for that page and a toggle action. That
 * action is a remembered case 0 FeedActionLambda, rebuilt only when the view model instance
 * changes. Pages past the end of the feed render nothing.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import app.util.ListUtilsKt;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelUiState;
import app.feed.FeedComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import lang.UnitValue;
import app.library.VideoItem;

public final class FeedPagerLambda implements Function4 {
    public final MutableState lockState;
    public final MutableIntState recomposeCounter;
    public final ReelUiState uiState;
    public final PlayerViewModel viewModel;

    public FeedPagerLambda(ReelUiState reelUiState, PlayerViewModel playerViewModel, MutableState lockState, MutableIntState recomposeCounter) {
        this.uiState = reelUiState;
        this.viewModel = playerViewModel;
        this.lockState = lockState;
        this.recomposeCounter = recomposeCounter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object flagsArg) {
        // The pager passes every argument as Object, so each is cast before use.
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) flagsArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1066171038, changedFlags, -1, "com.velmeren.ui.screens.FeedPager.<anonymous>.<anonymous> (FeedScreen.kt:450)");
        }
        // getOrNull yields null for an index outside the feed, which skips the page body.
        VideoItem videoItem = (VideoItem) ListUtilsKt.getOrNull(page, this.uiState.feed);
        if (videoItem != null) {
            PlayerViewModel playerViewModel = this.viewModel;
            ExoPlayer player = playerViewModel.playerAt(page);
            // The replace group scopes the remembered action to this call site and is ended before
            // VideoPlayerPage so groups stay balanced.
            composer.startReplaceGroup(1162912130);
            boolean changed = composer.changedInstance(playerViewModel);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty means nothing is remembered yet, as on the first
            // composition.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                MutableIntState recomposeCounter = this.recomposeCounter;
                MutableState lockState = this.lockState;
                // The same lockState and recomposeCounter objects are captured, so toggling writes
                // the playing flag and counter into the caller's state.
                remembered = new FeedActionLambda(playerViewModel, lockState, recomposeCounter);
                composer.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            composer.endReplaceGroup();
            FeedComposables.VideoPlayerPage(videoItem, player, onToggle, composer, 0);
        }
        // Closes the trace started above only when tracing is active.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return UnitValue.INSTANCE;
    }
}
