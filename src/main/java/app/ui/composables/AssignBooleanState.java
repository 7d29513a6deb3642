/*
 * A coroutine body that copies newValue into the E0_2 state when the value is not null. create
 * rebuilds the body with the same value and state for a new continuation, and invoke runs that
 * fresh copy to completion at once, returning K1.n_2.a.
 */
package app.ui.composables;

import androidx.compose.runtime.E0_2;

public final class AssignBooleanState extends Q1.i_2 implements W1.e_2 {
    public final Boolean newValue;
    public final E0_2 state;

    public AssignBooleanState(Boolean bool, E0_2 state, O1.d_2 continuation) {
        super(2, continuation);
        this.newValue = bool;
        this.state = state;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        return new AssignBooleanState(this.newValue, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AssignBooleanState assignBooleanState = (AssignBooleanState) create((h2.x_2) obj, (O1.d_2) obj2);
        K1.n_2 unitValue = K1.n_2.a;
        assignBooleanState.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        Boolean bool = this.newValue;
        // A null newValue leaves the state unchanged, so null means no update.
        if (bool != null) {
            bool.booleanValue();
            this.state.setValue(this.newValue);
        }
        return K1.n_2.a;
    }
}
