/*
 * Seeds the trial start day into the i1.b_2 object that create places in scope. This happens only
 * when prefs.c gives null for SettingsKeys.trialStartDayKey, so a day already present is kept.
 * invoke builds a fresh instance through create and runs its invokeSuspend at once.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeedTrialStartDay extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final long trialStartDay;

    public SeedTrialStartDay(long j, Continuation continuation) {
        super(2, continuation);
        this.trialStartDay = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SeedTrialStartDay seedTrialStartDay = new SeedTrialStartDay(this.trialStartDay, continuation);
        seedTrialStartDay.scope = obj;
        return seedTrialStartDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeedTrialStartDay seedTrialStartDay = (SeedTrialStartDay) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        seedTrialStartDay.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        // When c gives a non-null value, e is never called, so running this again changes nothing.
        if (prefs.get(SettingsKeys.trialStartDayKey) == null) {
            prefs.set(SettingsKeys.trialStartDayKey, new Long(this.trialStartDay));
        }
        return K1.n_2.a;
    }
}
