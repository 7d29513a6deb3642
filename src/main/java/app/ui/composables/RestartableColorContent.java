/*
 * Re-invokes FeedComposables.colorContent with the captured foreground when its composition
 * restarts. The saved changed flags get bit 0 set and pass through updateChangedFlags, and the
 * force argument is ignored.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import app.feed.FeedComposables;

/**
 * Restarts the color composable with the captured color.
 */
public final class RestartableColorContent implements Function2 {
    public final int $$changed;
    /**
     * Packed color value handed to colorContent unchanged.
     */
    public final long $foreground;

    public RestartableColorContent(long foreground, int changed) {
        this.$foreground = foreground;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).intValue();
        FeedComposables.colorContent(this.$foreground, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return K1.n_2.a;
    }
}
