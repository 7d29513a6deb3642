/*
 * Sets or clears the active profile id in the i1.b_2 object that create places in scope. A
 * non-null customer goes to prefs.e under SettingsStore2.activeProfileKey, and null sends the same
 * key to prefs.d. Only activeProfileKey is involved.
 */
package app.library;

public final class StoreLicenseCustomer extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    public final String customer;

    public StoreLicenseCustomer(String str, O1.d_2 continuation) {
        super(2, continuation);
        this.customer = str;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        StoreLicenseCustomer storeLicenseCustomer = new StoreLicenseCustomer(this.customer, continuation);
        storeLicenseCustomer.scope = obj;
        return storeLicenseCustomer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StoreLicenseCustomer storeLicenseCustomer = (StoreLicenseCustomer) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        storeLicenseCustomer.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        // This uses the same null rule as SaveSettingLines, which handles this key the same way
        // right after writing the profile lines.
        String customer = this.customer;
        if (customer == null) {
            prefs.d(SettingsStore2.activeProfileKey);
        } else {
            prefs.e(SettingsStore2.activeProfileKey, customer);
        }
        return K1.n_2.a;
    }
}
