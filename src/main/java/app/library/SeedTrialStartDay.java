/*
 * Seeds the trial start day into the i1.b_2 object that create places in scope. This happens only
 * when prefs.c gives null for SettingsStore2.trialStartDayKey, so a day already present is kept.
 * invoke builds a fresh instance through create and runs its invokeSuspend at once.
 */
package app.library;

public final class SeedTrialStartDay extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    public final long trialStartDay;

    public SeedTrialStartDay(long j, O1.d_2 continuation) {
        super(2, continuation);
        this.trialStartDay = j;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        SeedTrialStartDay seedTrialStartDay = new SeedTrialStartDay(this.trialStartDay, continuation);
        seedTrialStartDay.scope = obj;
        return seedTrialStartDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeedTrialStartDay seedTrialStartDay = (SeedTrialStartDay) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        seedTrialStartDay.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        // When c gives a non-null value, e is never called, so running this again changes nothing.
        if (prefs.c(SettingsStore2.trialStartDayKey) == null) {
            prefs.e(SettingsStore2.trialStartDayKey, new Long(this.trialStartDay));
        }
        return K1.n_2.a;
    }
}
