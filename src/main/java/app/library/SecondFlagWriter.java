/*
 * Works the same way as FirstFlagWriter but writes under SettingsKeys.SECOND_FLAG. create copies
 * the flag and stores the target in L$0, and invokeSuspend calls e on that target with the key and
 * flag.
 */
package app.library;

public final class SecondFlagWriter extends Q1.i_2 implements W1.e_2 {
    public Object L$0;
    public final boolean enabled;

    public SecondFlagWriter(boolean z, O1.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        SecondFlagWriter secondFlagWriter = new SecondFlagWriter(this.enabled, continuation);
        // invoke always goes through create, so L$0 is never empty when invokeSuspend reads it.
        secondFlagWriter.L$0 = obj;
        return secondFlagWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SecondFlagWriter) create((i1.b_2) obj, (O1.d_2) continuation)).invokeSuspend(K1.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        ((i1.b_2) this.L$0).e(SettingsKeys.SECOND_FLAG, this.enabled);
        return K1.n_2.a;
    }
}
