/*
 * Captures a title, position, index, two callbacks and a flags value at construction, and when
 * invoked with a Composer passes them unchanged to b_2.h. The returned UnitValue.INSTANCE is the
 * only result, and all the work happens in that forwarded call.
 */
package app.ui.composables;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lang.UnitValue;

public final class ComposeSlotInvoker implements Function2 {
    public final String title;
    public final long position;
    public final int index;
    public final Function0 leading;
    public final Function0 trailing;
    public final int flags;

    public ComposeSlotInvoker(String title, long position, int index, Function0 leading, Function0 trailing, int flags) {
        this.title = title;
        this.position = position;
        this.index = index;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        ((Integer) changed).intValue();
        // The stored flags always get bit 0 set before the call, so stored flags of 6 are passed
        // on as 7.
        int i = this.flags | 1;
        b_2.h(this.title, this.position, this.index, this.leading, this.trailing, composer, c1_2.updateChangedFlags(i));
        return UnitValue.INSTANCE;
    }
}
