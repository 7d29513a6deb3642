/*
 * A coroutine body that copies newValue into the E0_2 state when the value is not null. create
 * rebuilds the body with the same value and state for a new continuation, and invoke runs that
 * fresh copy to completion at once, returning K1.n_2.a.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AssignBooleanState extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Boolean newValue;
    public final MutableState state;

    public AssignBooleanState(Boolean bool, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.newValue = bool;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AssignBooleanState(this.newValue, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AssignBooleanState assignBooleanState = (AssignBooleanState) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = K1.n_2.a;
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
