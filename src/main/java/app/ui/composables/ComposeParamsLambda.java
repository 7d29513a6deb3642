/*
 * Stores every argument of FeedComposables.feedTabs, from the id and item list to the three
 * callbacks, and forwards them in the same order when invoked with a Composer. The fields are
 * final and set once, so repeated invocations always pass the same references, and only the
 * Composer differs from call to call.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1_2;
import app.feed.FeedComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.UnitValue;

import java.util.List;

public final class ComposeParamsLambda implements Function2 {
    public final Long id;
    public final List items;
    public final boolean enabled;
    public final int count;
    public final Function0 onDismiss;
    public final Function1 onChange;
    public final Function0 onAction;
    public final int flags;

    public ComposeParamsLambda(Long id, List items, boolean enabled, int count, Function0 onDismiss, Function1 onChange, Function0 onAction, int flags) {
        this.id = id;
        this.items = items;
        this.enabled = enabled;
        this.count = count;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        ((Integer) changed).intValue();
        Composer composer = (Composer) arg;
        // The flags value gains bit 0 here; for example, 4 becomes 5.
        FeedComposables.feedTabs(this.id, this.items, this.enabled, this.count, this.onDismiss, this.onChange, this.onAction, composer, c1_2.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
