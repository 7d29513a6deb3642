/*
 * Removes one value from the string set under SettingsStore2.folderUrisKey. The stored set, or
 * L1.C_2.c when c gives null, is normalized into a new LinkedHashSet; the normalized argument is
 * removed, and the result goes to prefs.f.
 */
package app.library;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RemoveProfile extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    public final String profile;

    public RemoveProfile(String str, O1.d_2 continuation) {
        super(2, continuation);
        this.profile = str;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        RemoveProfile removeProfile = new RemoveProfile(this.profile, continuation);
        removeProfile.scope = obj;
        return removeProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveProfile removeProfile = (RemoveProfile) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        removeProfile.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        Set stored = (Set) prefs.c(SettingsStore2.folderUrisKey);
        Set current = stored == null ? L1.C_2.c : stored;
        AbstractCollection updated = new LinkedHashSet<>(SettingsStore2.normalizeValues(current));
        String normalized = SettingsStore2.normalizeValue(this.profile);
        // If normalizeValue yields null or the value is absent, the set still goes to f, holding
        // the normalized contents of what was stored.
        if (normalized != null) {
            updated.remove(normalized);
        }
        prefs.f(SettingsStore2.folderUrisKey, updated);
        return K1.n_2.a;
    }
}
