/*
 * Resumes a suspended emit call on collector. invokeSuspend saves the incoming result, sets the
 * sign bit of label, and calls collector.emit(null, this) again.
 */
package app.library;

public final class EmitStateMachine extends Q1.c_2 {
    public Object result;
    public int label;
    public final E.G collector;

    public EmitStateMachine(E.G collector, O1.d_2 continuation) {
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
