/*
 * Adds one value to the string set stored under SettingsStore2.folderUrisKey. The stored set, or
 * L1.C_2.c when c gives null, is normalized into a new LinkedHashSet; the normalized argument is
 * added, and the whole set is passed to prefs.f.
 */
package app.library;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AddProfile extends Q1.i_2 implements W1.e_2 {
    public Object scope;
    public final String profile;

    public AddProfile(String str, O1.d_2 continuation) {
        super(2, continuation);
        this.profile = str;
    }

    @Override
    public final O1.d_2 create(Object obj, O1.d_2 continuation) {
        AddProfile addProfile = new AddProfile(this.profile, continuation);
        addProfile.scope = obj;
        return addProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddProfile addProfile = (AddProfile) create((i1.b_2) obj, (O1.d_2) obj2);
        K1.n_2 unitVar = K1.n_2.a;
        addProfile.invokeSuspend(unitVar);
        return unitVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        i1.b_2 prefs = (i1.b_2) this.scope;
        Set stored = (Set) prefs.c(SettingsStore2.folderUrisKey);
        Set current = stored == null ? L1.C_2.c : stored;
        // Copying into a new LinkedHashSet leaves the set returned by c untouched, keeps insertion
        // order, and makes re-adding an existing value a no-op.
        AbstractCollection updated = new LinkedHashSet<>(SettingsStore2.normalizeValues(current));
        String normalized = SettingsStore2.normalizeValue(this.profile);
        if (normalized != null) {
            updated.add(normalized);
        }
        prefs.f(SettingsStore2.folderUrisKey, updated);
        return K1.n_2.a;
    }
}
