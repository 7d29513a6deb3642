/*
 * Sets or clears the pin record string in the i1.b_2 object held in scope. A non-null pinRecord is
 * passed to prefs.e under SettingsStore2.pinRecordKey, and null sends that key to prefs.d instead.
 */
package app.library;

public final class StorePinRecord extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    /**
     * Held as given: nothing here inspects or changes its content before it reaches prefs.e.
     */
    public final String pinRecord;

    public StorePinRecord(String str, O1.d_2 continuation) {
        super(2, continuation);
        this.pinRecord = str;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        StorePinRecord storePinRecord = new StorePinRecord(this.pinRecord, continuation);
        storePinRecord.scope = obj;
        return storePinRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorePinRecord storePinRecord = (StorePinRecord) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        storePinRecord.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        String pinRecord = this.pinRecord;
        // Null is the only case that reaches d; an empty string still goes to e.
        if (pinRecord == null) {
            prefs.d(SettingsStore2.pinRecordKey);
        } else {
            prefs.e(SettingsStore2.pinRecordKey, pinRecord);
        }
        return K1.n_2.a;
    }
}
