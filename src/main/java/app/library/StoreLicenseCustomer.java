/*
 * Sets or clears the active profile id in the preferences that create places in scope. A
 * non-null customer is set under SettingsKeys.activeProfileKey, and null removes the same key.
 * Only activeProfileKey is involved.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreLicenseCustomer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String customer;

    public StoreLicenseCustomer(String str, Continuation continuation) {
        super(2, continuation);
        this.customer = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StoreLicenseCustomer storeLicenseCustomer = new StoreLicenseCustomer(this.customer, continuation);
        storeLicenseCustomer.scope = obj;
        return storeLicenseCustomer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreLicenseCustomer storeLicenseCustomer = (StoreLicenseCustomer) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        storeLicenseCustomer.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        // This uses the same null rule as SaveSettingLines, which handles this key the same way
        // right after writing the profile lines.
        String customer = this.customer;
        if (customer == null) {
            prefs.remove(SettingsKeys.activeProfileKey);
        } else {
            prefs.set(SettingsKeys.activeProfileKey, customer);
        }
        return K1.n_2.a;
    }
}
