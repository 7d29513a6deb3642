/*
 * The continuation for ValueCollector.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with itself.
 */
package app.library;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public CollectContinuation(FlowCollector valueCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label, so its stored step value survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
