/*
 * Serves as the resumable frame of a SuspendBlock's suspend call, keeping a SuspendBlock, an
 * AdvanceToPage, the last result and the state label between suspensions.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function2;
import com.velmeren.ui.AdvanceToPage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Function2 source;
    public AdvanceToPage target;
    public Object result;
    public int resumeLabel;
    public final Function2 owner;

    public SuspendContinuation(Function2 suspendBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored first so the re-entered call can read it; the OR keeps the label's
        // low bits, so label 1 becomes 0x80000001.
        this.result = obj;
        // Mark this call as a resumption before re-entering the suspend function
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
