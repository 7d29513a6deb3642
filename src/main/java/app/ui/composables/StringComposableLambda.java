/*
 * Restart lambda that calls a title composable again with the stored text whenever its recompose
 * scope is invalidated. Kind 0 calls ProSectionTitle and any other kind calls SectionTitle.
 */
package app.ui.composables;

import app.compose.ComposeHelpersKt;
import app.core.UnitValue;
import kotlin.jvm.functions.Function2;
import app.util.CommonUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for the section title composables.
 */
public final class StringComposableLambda implements Function2 {
    public final int kind;
    public final String text;
    /**
     * The caller's changed mask, captured when this restart lambda was created.
     */
    public final int changedFlags;

    public StringComposableLambda(String text, int changedFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                // OR-ing in 1 marks the call as forced, so the title recomposes instead of
                // skipping. updateChangedFlags rewrites the saved mask before it is passed back
                // in, and the second argument is ignored.
                CommonUtils.ProSectionTitle(this.text, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                ComposeHelpersKt.SectionTitle(composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.text);
                return UnitValue.INSTANCE;
        }
    }
}
