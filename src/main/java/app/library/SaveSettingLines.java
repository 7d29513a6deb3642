/*
 * Writes a list of ChildProfile entries and the active profile id in one pass. Each profile
 * becomes one line through SettingsMapper kind 0, and the lines, with "\n" given to v0 between
 * them, are set under SettingsKeys.profilesKey. create stores the receiver in scope, which
 * invokeSuspend then reads.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public final class SaveSettingLines extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Every element must be a ChildProfile, because SettingsMapper kind 0 casts each one to that
     * type and throws ClassCastException otherwise.
     */
    public final ArrayList lines;
    public final String customer;

    public SaveSettingLines(ArrayList arrayList, String str, Continuation continuation) {
        super(2, continuation);
        this.lines = arrayList;
        this.customer = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveSettingLines saveSettingLines = new SaveSettingLines(this.lines, this.customer, continuation);
        saveSettingLines.scope = obj;
        return saveSettingLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSettingLines saveSettingLines = (SaveSettingLines) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        saveSettingLines.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        String serialized = L1.s_2.v0(L1.s_2.E0(this.lines), "\n", null, null, new SettingsMapper(0), 30);
        prefs.set(SettingsKeys.profilesKey, serialized);
        String customer = this.customer;
        // A null customer removes activeProfileKey instead of setting it.
        if (customer == null) {
            prefs.remove(SettingsKeys.activeProfileKey);
        } else {
            prefs.set(SettingsKeys.activeProfileKey, customer);
        }
        return K1.n_2.a;
    }
}
