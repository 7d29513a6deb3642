/*
 * Callback that calls $onChanged with the negation of the captured value, so a stored true reports
 * false; it always returns K1.n_2.a.
 */
package app.ui.composables;

/**
 * Passes the negation of the captured value to the callback.
 */
public final class ToggleInvoker implements W1.a_2 {
    public final W1.c_2 $onChanged;
    public final boolean $value;

    public ToggleInvoker(boolean value, W1.c_2 onChanged) {
        this.$onChanged = onChanged;
        this.$value = value;
    }

    @Override
    public final Object invoke() {
        this.$onChanged.invoke(!this.$value);
        return K1.n_2.a;
    }
}
