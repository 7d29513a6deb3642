/*
 * Click action that hands the option at a fixed index in a list to a selection callback.
 */
package app.ui.composables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LimitOptionAction implements Function0 {
    @Override
    public Object invoke() {
        // The list is read when the action is invoked, not when it is built, and an index outside
        // the list throws.
        this.onSelect.invoke(this.options.get(this.index));
        return Unit.INSTANCE;
    }

    final public Function1 onSelect;
    final public List options;
    final public int index;
    public LimitOptionAction(int index, Function1 onSelect, List options) {
        this.onSelect = onSelect;
        this.options = options;
        this.index = index;
    }
}
