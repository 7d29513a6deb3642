/*
 * Stores a license string in preferences as one step of a preferences edit: create binds the
 * MutablePreferences as receiver, and invokeSuspend writes licenseBlob under
 * SettingsKeys.licenseBlobKey, replacing any earlier value.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class LicenseSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String licenseBlob;

    public LicenseSaver(String str, Continuation continuation) {
        super(2, continuation);
        this.licenseBlob = str;
    }

    /**
     * Copies the blob into a new instance for the given continuation and keeps obj as the
     * preferences receiver.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LicenseSaver saver = new LicenseSaver(this.licenseBlob, continuation);
        saver.receiver = obj;

        return saver;
    }

    /**
     * Creates a bound instance and runs it straight away, so the write is done before Unit is
     * returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LicenseSaver saver = (LicenseSaver) create((MutablePreferences) obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences preferences = (MutablePreferences)this.receiver;

        Preferences.Key usage = SettingsKeys.usageKey;
        Preferences.Key key = SettingsKeys.licenseBlobKey;
        String blob = this.licenseBlob;

        // Only licenseBlobKey is written; the usage record is left as it is.
        preferences.set(key, blob);

        return Unit.INSTANCE;
    }
}
