/*
 * Zeroes two shared long states, position and duration, as a coroutine body. invoke builds a fresh
 * copy through create with the caller's continuation and runs invokeSuspend on it directly. The
 * body has no suspension point, so it finishes in that single call and returns UnitValue.INSTANCE.
 */
package app.ui.composables;

import android.support.v4.media.session.b_2;
import androidx.compose.runtime.MutableLongState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lang.UnitValue;

public final class ResetTimersSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableLongState position;
    public final MutableLongState duration;

    public ResetTimersSuspendLambda(MutableLongState mutableLongState, MutableLongState otherLongState, Continuation continuation) {
        super(2, continuation);
        this.position = mutableLongState;
        this.duration = otherLongState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores its value argument and reuses the same two state holders, so every copy
        // resets the same states.
        return new ResetTimersSuspendLambda(this.position, this.duration, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetTimersSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b_2.V(obj);
        this.position.setLongValue(0L);
        this.duration.setLongValue(0L);
        return UnitValue.INSTANCE;
    }
}
