/*
 * Removes one value from the string set under SettingsKeys.folderUrisKey. The stored set, or
 * L1.C_2.c when c gives null, is normalized into a new LinkedHashSet; the normalized argument is
 * removed, and the result goes to prefs.f.
 */
package app.library;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoveProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String profile;

    public RemoveProfile(String str, Continuation continuation) {
        super(2, continuation);
        this.profile = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveProfile removeProfile = new RemoveProfile(this.profile, continuation);
        removeProfile.scope = obj;
        return removeProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveProfile removeProfile = (RemoveProfile) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        removeProfile.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        Set stored = (Set) prefs.get(SettingsKeys.folderUrisKey);
        Set current = stored == null ? L1.C_2.c : stored;
        AbstractCollection updated = new LinkedHashSet<>(SettingsKeys.filterContentUris(current));
        String normalized = SettingsKeys.validContentUri(this.profile);
        // If normalizeValue yields null or the value is absent, the set still goes to f, holding
        // the normalized contents of what was stored.
        if (normalized != null) {
            updated.remove(normalized);
        }
        prefs.set(SettingsKeys.folderUrisKey, updated);
        return K1.n_2.a;
    }
}
