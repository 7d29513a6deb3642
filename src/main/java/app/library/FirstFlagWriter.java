/*
 * A coroutine step that writes its boolean under SettingsKeys.FIRST_FLAG. create makes a fresh
 * copy that carries the flag and stores the received object in L$0. invoke runs invokeSuspend on
 * that copy, which calls e on the object and returns K1.n_2.a.
 */
package app.library;

public final class FirstFlagWriter extends Q1.i_2 implements W1.e_2 {
    public Object L$0;
    public final boolean enabled;

    public FirstFlagWriter(boolean z, O1.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        FirstFlagWriter firstFlagWriter = new FirstFlagWriter(this.enabled, continuation);
        // L$0 must be set here because invokeSuspend casts it to i1.b_2, so calls have to go
        // through create.
        firstFlagWriter.L$0 = obj;
        return firstFlagWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FirstFlagWriter) create((i1.b_2) obj, (O1.d_2) continuation)).invokeSuspend(K1.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        ((i1.b_2) this.L$0).e(SettingsKeys.FIRST_FLAG, this.enabled);
        return K1.n_2.a;
    }
}
