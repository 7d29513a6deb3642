/*
 * Writes the last timer length in minutes under SettingsStore2.lastTimerMinutesKey of the i1.b_2
 * object that create puts into scope. invoke runs the new instance's invokeSuspend at once.
 */
package app.library;

public final class StoreLastTimer extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    public final int minutes;

    public StoreLastTimer(int i, O1.d_2 continuation) {
        super(2, continuation);
        this.minutes = i;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        StoreLastTimer storeLastTimer = new StoreLastTimer(this.minutes, continuation);
        storeLastTimer.scope = obj;
        return storeLastTimer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreLastTimer storeLastTimer = (StoreLastTimer) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        storeLastTimer.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        // StoreDailyLimit passes 0 and 720 here, while this class passes 1 and 180 to L1.E_2.y
        // along with the minutes.
        prefs.e(SettingsStore2.lastTimerMinutesKey, new Integer(L1.E_2.y(this.minutes, 1, 180)));
        return K1.n_2.a;
    }
}
