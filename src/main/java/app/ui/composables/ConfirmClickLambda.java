/*
 * Click action of a dialog's confirm button: hands the value held in a state to the dialog's
 * callback. Kind 1 passes an int state's value (the sleep timer's minutes, "Start"); any other
 * kind (6, "Activate") passes the value of a MutableState (the licence key typed in the field).
 */
package app.ui.composables;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmClickLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object state;

    public ConfirmClickLambda(int kind, Function1 callback, Object state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callback.invoke(Integer.valueOf(((MutableIntState) this.state).getIntValue()));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(((MutableState) this.state).getValue());
                return Unit.INSTANCE;
        }
    }
}
