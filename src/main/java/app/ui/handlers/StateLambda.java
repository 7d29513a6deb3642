/*
 * Click action over a MutableState<Boolean>. Kind 3 is the PIN screen's "Cancel" in the
 * reset-with-key dialog: it closes the dialog by writing false.
 */
package app.ui.handlers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
