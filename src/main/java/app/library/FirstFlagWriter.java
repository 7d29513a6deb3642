/*
 * A coroutine step that writes its boolean under SettingsKeys.FIRST_FLAG. create makes a fresh
 * copy that carries the flag and stores the received object in L$0. invoke runs invokeSuspend on
 * that copy, which calls e on the object and returns K1.n_2.a.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FirstFlagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean enabled;

    public FirstFlagWriter(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FirstFlagWriter firstFlagWriter = new FirstFlagWriter(this.enabled, continuation);
        // L$0 must be set here because invokeSuspend casts it to i1.b_2, so calls have to go
        // through create.
        firstFlagWriter.L$0 = obj;
        return firstFlagWriter;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FirstFlagWriter) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(K1.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        ((MutablePreferences) this.L$0).set(SettingsKeys.shuffleKey, this.enabled);
        return K1.n_2.a;
    }
}
