/*
 * Writes the last timer length in minutes under SettingsKeys.lastTimerMinutesKey of the i1.b_2
 * object that create puts into scope. invoke runs the new instance's invokeSuspend at once.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreLastTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int minutes;

    public StoreLastTimer(int i, Continuation continuation) {
        super(2, continuation);
        this.minutes = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreLastTimer storeLastTimer = new StoreLastTimer(this.minutes, continuation);
        storeLastTimer.scope = obj;
        return storeLastTimer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreLastTimer storeLastTimer = (StoreLastTimer) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        storeLastTimer.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        // StoreDailyLimit passes 0 and 720 here, while this class passes 1 and 180 to L1.E_2.y
        // along with the minutes.
        prefs.set(SettingsKeys.lastTimerMinutesKey, new Integer(L1.E_2.y(this.minutes, 1, 180)));
        return K1.n_2.a;
    }
}
