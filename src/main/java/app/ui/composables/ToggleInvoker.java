/*
 * Callback that calls $onChanged with the negation of the captured value, so a stored true reports
 * false; it always returns K1.n_2.a.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the negation of the captured value to the callback.
 */
public final class ToggleInvoker implements Function0 {
    public final Function1 $onChanged;
    public final boolean $value;

    public ToggleInvoker(boolean value, Function1 onChanged) {
        this.$onChanged = onChanged;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$onChanged.invoke(!this.$value);
        return K1.n_2.a;
    }
}
