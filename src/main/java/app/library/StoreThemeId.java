/*
 * Writes the theme id under SettingsStore2.themeKey of the i1.b_2 object that create supplies,
 * after passing it through L1.E_2.y with 0 and 2.
 */
package app.library;

public final class StoreThemeId extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    /**
     * The field keeps the raw argument; only the result of L1.E_2.y is passed to e.
     */
    public final int themeId;

    public StoreThemeId(int i, O1.d_2 continuation) {
        super(2, continuation);
        this.themeId = i;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        StoreThemeId storeThemeId = new StoreThemeId(this.themeId, continuation);
        storeThemeId.scope = obj;
        return storeThemeId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreThemeId storeThemeId = (StoreThemeId) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        storeThemeId.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        // The argument order matches StoreDailyLimit and StoreLastTimer: the value comes first,
        // then two ints.
        prefs.e(SettingsStore2.themeKey, new Integer(L1.E_2.y(this.themeId, 0, 2)));
        return K1.n_2.a;
    }
}
