/*
 * Restart lambda for two labeled-row composables. When the scope is invalidated, it calls
 * ActionRow for kind 0 or ProLockedRow for any other kind. Each call receives the stored label,
 * description, content callback and changed mask.
 */
package app.ui.composables;

import app.compose.ComposeHelpersKt;
import app.core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.CommonUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition entry for the labeled row composables.
 */
public final class LabeledComposableLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String description;
    /**
     * Passed through unchanged to the row composable on every restart.
     */
    public final Function0 content;
    public final int changedFlags;

    public LabeledComposableLambda(String label, String description, Function0 content, int changedFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.description = description;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                // Uses the same forced-recompose flag handling as the title restart lambdas; the
                // second argument is ignored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CommonUtils.ActionRow(this.label, this.description, this.content, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpersKt.ProLockedRow(this.label, this.description, this.content, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
