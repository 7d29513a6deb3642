/*
 * Adds one value to the string set stored under SettingsKeys.folderUrisKey. The stored set, or
 * L1.C_2.c when c gives null, is normalized into a new LinkedHashSet; the normalized argument is
 * added, and the whole set is passed to prefs.f.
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

public final class AddProfile extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String profile;

    public AddProfile(String str, Continuation continuation) {
        super(2, continuation);
        this.profile = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AddProfile addProfile = new AddProfile(this.profile, continuation);
        addProfile.scope = obj;
        return addProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddProfile addProfile = (AddProfile) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unitVar = K1.n_2.a;
        addProfile.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences prefs = (MutablePreferences) this.scope;
        Set stored = (Set) prefs.get(SettingsKeys.folderUrisKey);
        Set current = stored == null ? L1.C_2.c : stored;
        // Copying into a new LinkedHashSet leaves the set returned by c untouched, keeps insertion
        // order, and makes re-adding an existing value a no-op.
        AbstractCollection updated = new LinkedHashSet<>(SettingsKeys.filterContentUris(current));
        String normalized = SettingsKeys.validContentUri(this.profile);
        if (normalized != null) {
            updated.add(normalized);
        }
        prefs.set(SettingsKeys.folderUrisKey, updated);
        return K1.n_2.a;
    }
}
