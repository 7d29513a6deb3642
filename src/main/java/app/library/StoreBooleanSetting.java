/*
 * Writes the enabled flag as a Boolean under SettingsKeys.loopVideoKey of the i1.b_2 object that
 * create places in scope. invoke makes that fresh instance, runs invokeSuspend right away and
 * returns K1.n_2.a.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreBooleanSetting extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean enabled;

    public StoreBooleanSetting(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreBooleanSetting storeBooleanSetting = new StoreBooleanSetting(this.enabled, continuation);
        storeBooleanSetting.scope = obj;
        return storeBooleanSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreBooleanSetting storeBooleanSetting = (StoreBooleanSetting) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        storeBooleanSetting.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        // No null or range handling is needed here, because a primitive boolean always boxes to a
        // non-null Boolean.
        prefs.set(SettingsKeys.loopVideoKey, Boolean.valueOf(this.enabled));
        return K1.n_2.a;
    }
}
