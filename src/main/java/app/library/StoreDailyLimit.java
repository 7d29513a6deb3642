/*
 * Writes the daily limit in minutes under SettingsStore2.dailyLimitMinutesKey of the i1.b_2 object
 * that create places in scope. invoke creates a fresh instance, runs invokeSuspend immediately and
 * returns K1.n_2.a.
 */
package app.library;

public final class StoreDailyLimit extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    public final int minutes;

    public StoreDailyLimit(int i, O1.d_2 continuation) {
        super(2, continuation);
        this.minutes = i;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        StoreDailyLimit storeDailyLimit = new StoreDailyLimit(this.minutes, continuation);
        storeDailyLimit.scope = obj;
        return storeDailyLimit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreDailyLimit storeDailyLimit = (StoreDailyLimit) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        storeDailyLimit.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        // The minutes go through L1.E_2.y together with 0 and 720 before boxing, so what reaches e
        // is y's result, not the raw argument.
        prefs.e(SettingsStore2.dailyLimitMinutesKey, new Integer(L1.E_2.y(this.minutes, 0, 720)));
        return K1.n_2.a;
    }
}
