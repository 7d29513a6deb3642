/*
 * Stores the arguments of one composable call so it can be run again later with a new composer.
 * invoke picks one of five composables by variant and casts owner and action back to the types
 * that composable takes. It then passes them on with the stored callback and the stored flags. The
 * first constructor takes the variant directly, and the second fixes it at 4, which routes to the
 * upgrade dialog.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.feed.FeedComposables;
import app.library.VideoItem;
import app.util.CommonUtils;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final Object action;
    public final Function0 callback;
    /**
     * Selects the branch in invoke: 0 to 3 pick a fixed composable, and any other value falls to
     * the default branch.
     */
    public final int variant;
    public final Object owner;
    public final int changedFlags;

    public ComposableLambda2(Object owner, Object action, Function0 callback, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = K1.n_2.a;
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // ORing 1 sets the lowest flag bit before updateChangedFlags, so the re-run
                // composable recomposes rather than skipping (stored 6 becomes 7 here). A field
                // holding the wrong type fails with ClassCastException only at this point, not at
                // construction.
                FeedComposables.FeedItemRow((ImageVector) this.owner, (String) this.action, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                FeedComposables.PlaybackSurface((VideoItem) this.owner, (ExoPlayer) this.action, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                FeedComposables.FeedScreen((com.velmeren.ui.ReelUiState) this.owner, (com.velmeren.ui.PlayerViewModel) this.action, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                CommonUtils.ActivateProDialog((com.velmeren.ui.ReelUiState) this.owner, (Function1) this.action, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // The default branch reads action as the text and owner as a second callback,
                // which matches the parameter order of the four-argument constructor.
                CommonUtils.UpgradeDialog((String) this.action, this.callback, (Function0) this.owner, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return unit;
    }

    public ComposableLambda2(String action, Function0 callback, Function0 owner, int changedFlags) {
        this.variant = 4;
        this.action = action;
        this.callback = callback;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }
}
