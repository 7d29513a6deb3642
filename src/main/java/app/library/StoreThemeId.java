/*
 * Writes the theme id under SettingsKeys.themeKey of the i1.b_2 object that create supplies,
 * after passing it through L1.E_2.y with 0 and 2.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreThemeId extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The field keeps the raw argument; only the result of L1.E_2.y is passed to e.
     */
    public final int themeId;

    public StoreThemeId(int i, Continuation continuation) {
        super(2, continuation);
        this.themeId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreThemeId storeThemeId = new StoreThemeId(this.themeId, continuation);
        storeThemeId.scope = obj;
        return storeThemeId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreThemeId storeThemeId = (StoreThemeId) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        storeThemeId.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        // The argument order matches StoreDailyLimit and StoreLastTimer: the value comes first,
        // then two ints.
        prefs.set(SettingsKeys.themeKey, new Integer(L1.E_2.y(this.themeId, 0, 2)));
        return K1.n_2.a;
    }
}
