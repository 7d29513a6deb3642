/*
 * Writes the daily limit in minutes under SettingsKeys.dailyLimitMinutesKey of the i1.b_2 object
 * that create places in scope. invoke creates a fresh instance, runs invokeSuspend immediately and
 * returns K1.n_2.a.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreDailyLimit extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int minutes;

    public StoreDailyLimit(int i, Continuation continuation) {
        super(2, continuation);
        this.minutes = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreDailyLimit storeDailyLimit = new StoreDailyLimit(this.minutes, continuation);
        storeDailyLimit.scope = obj;
        return storeDailyLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreDailyLimit storeDailyLimit = (StoreDailyLimit) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        storeDailyLimit.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        // The minutes go through L1.E_2.y together with 0 and 720 before boxing, so what reaches e
        // is y's result, not the raw argument.
        prefs.set(SettingsKeys.dailyLimitMinutesKey, new Integer(L1.E_2.y(this.minutes, 0, 720)));
        return K1.n_2.a;
    }
}
