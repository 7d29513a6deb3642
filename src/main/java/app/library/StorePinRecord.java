/*
 * Sets or clears the pin record string in the i1.b_2 object held in scope. A non-null pinRecord is
 * passed to prefs.e under SettingsKeys.pinRecordKey, and null sends that key to prefs.d instead.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StorePinRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Held as given: nothing here inspects or changes its content before it reaches prefs.e.
     */
    public final String pinRecord;

    public StorePinRecord(String str, Continuation continuation) {
        super(2, continuation);
        this.pinRecord = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StorePinRecord storePinRecord = new StorePinRecord(this.pinRecord, continuation);
        storePinRecord.scope = obj;
        return storePinRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StorePinRecord storePinRecord = (StorePinRecord) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        storePinRecord.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        String pinRecord = this.pinRecord;
        // Null is the only case that reaches d; an empty string still goes to e.
        if (pinRecord == null) {
            prefs.remove(SettingsKeys.pinRecordKey);
        } else {
            prefs.set(SettingsKeys.pinRecordKey, pinRecord);
        }
        return K1.n_2.a;
    }
}
