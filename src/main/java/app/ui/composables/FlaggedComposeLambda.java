/*
 * Holds one of two deferred composable calls, chosen by the constructor that built it, and runs
 * that call when invoked with a Composer. The constructor taking a composable lambda targets
 * SectionComposables.render, and the one taking a Modifier targets CommonUtils.ProBadge.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1_2;
import androidx.compose.runtime.internal.ComposableLambda;
import app.util.CommonUtils;
import kotlin.jvm.functions.Function2;
import lang.UnitValue;
import androidx.compose.ui.Modifier;
import sections.SectionComposables;

public final class FlaggedComposeLambda implements Function2 {
    public final int mode;
    public final int flags;
    /**
     * Holds either an a_2 or a Modifier; the cast in invoke holds only because the matching
     * constructor fixes mode.
     */
    public final Object content;
    public final int index;

    public FlaggedComposeLambda(int flags, int index, ComposableLambda composableLambda) {
        this.mode = 1;
        this.flags = flags;
        this.index = index;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        int i = this.mode;
        Composer composer = (Composer) arg;
        ((Integer) changed).getClass();
        switch (i) {
            case 0:
                int badgeFlags = this.flags | 1;
                CommonUtils.ProBadge((Modifier) this.content, composer, c1_2.updateChangedFlags(badgeFlags), this.index);
                return UnitValue.INSTANCE;
            default:
                // This branch sets bit 0 of index instead of flags, because here flags is the
                // first argument to render and index carries the changed bits.
                int sectionFlags = this.index | 1;
                SectionComposables.render(this.flags, (ComposableLambda) this.content, composer, c1_2.updateChangedFlags(sectionFlags));
                return UnitValue.INSTANCE;
        }
    }

    public FlaggedComposeLambda(Modifier modifier, int flags, int index) {
        this.mode = 0;
        this.content = modifier;
        this.flags = flags;
        this.index = index;
    }
}
