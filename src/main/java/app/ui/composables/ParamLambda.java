/*
 * Keeps two arguments and a flags value for one of four composables, and runs that composable when
 * invoke is called with a composer. variant picks the call: 0 to 2 are fixed, and any other value
 * shows the empty-library screen.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.feed.FeedComposables;
import app.compose.ComposeHelpersKt;

public final class ParamLambda implements Function2 {
    public final int changedFlags;
    public final Object second;
    public final Object first;
    public final int variant;

    /**
     * changedFlags comes first here, ahead of variant. first and second must have the types the
     * chosen branch casts them to, or invoke fails with ClassCastException.
     */
    public ParamLambda(int changedFlags, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = K1.n_2.a;
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (variant) {
            case 0:
                // The incoming flags value is only touched, never used. The stored changedFlags,
                // with bit 0 set, are what is passed on, so the call recomposes.
                num.getClass();
                FeedComposables.FeedToggle((Boolean) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 1:
                num.getClass();
                FeedComposables.PlayerControls((ExoPlayer) this.first, (Modifier) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            case 2:
                num.intValue();
                FeedComposables.CountdownLabel((Long) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                num.intValue();
                ComposeHelpersKt.EmptyLibraryScreen((Function0) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
