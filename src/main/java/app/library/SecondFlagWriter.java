/*
 * Works the same way as FirstFlagWriter but writes under SettingsKeys.SECOND_FLAG. create copies
 * the flag and stores the target in L$0, and invokeSuspend calls e on that target with the key and
 * flag.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SecondFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean enabled;

    public SecondFlagWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SecondFlagWriter secondFlagWriter = new SecondFlagWriter(this.enabled, continuation);
        // invoke always goes through create, so L$0 is never empty when invokeSuspend reads it.
        secondFlagWriter.L$0 = obj;
        return secondFlagWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SecondFlagWriter) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(K1.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        ((MutablePreferences) this.L$0).set(SettingsKeys.muteByDefaultKey, this.enabled);
        return K1.n_2.a;
    }
}
