/*
 * Writes the enabled flag as a Boolean under SettingsStore2.loopVideoKey of the i1.b_2 object that
 * create places in scope. invoke makes that fresh instance, runs invokeSuspend right away and
 * returns K1.n_2.a.
 */
package app.library;

public final class StoreBooleanSetting extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    public final boolean enabled;

    public StoreBooleanSetting(boolean z, O1.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        StoreBooleanSetting storeBooleanSetting = new StoreBooleanSetting(this.enabled, continuation);
        storeBooleanSetting.scope = obj;
        return storeBooleanSetting;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreBooleanSetting storeBooleanSetting = (StoreBooleanSetting) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        storeBooleanSetting.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        // No null or range handling is needed here, because a primitive boolean always boxes to a
        // non-null Boolean.
        prefs.e(SettingsStore2.loopVideoKey, Boolean.valueOf(this.enabled));
        return K1.n_2.a;
    }
}
