/*
 * Resumes a suspended emit call on collector. invokeSuspend saves the incoming result, sets the
 * sign bit of label, and calls collector.emit(null, this) again.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitStateMachine(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
