/*
 * Applies a list transform to the stored child profiles inside a preferences edit. invokeSuspend
 * reads the raw text under SettingsKeys.profilesKey, parses it with SettingsKeys.parseProfiles and
 * passes the list to transform; a ProfileEditor fits this shape. It then writes the result back
 * under the same key, one profile per line through SettingsMapper(0).
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import app.util.ListUtilsKt;

import java.util.List;

public final class ProfilesTransformer extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Function1 transform;

    public ProfilesTransformer(Function1 transform, Continuation continuation) {
        super(2, continuation);
        this.transform = transform;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfilesTransformer v = new ProfilesTransformer(this.transform, continuation);
        v.receiver = obj;

        return v;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfilesTransformer profilesTransformer = (ProfilesTransformer) create((MutablePreferences)obj, (Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        profilesTransformer.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.V(obj);
        MutablePreferences preferences = (MutablePreferences)this.receiver;

        Preferences.Key key = SettingsKeys.profilesKey;

        // The key may be absent, in which case get returns null and parseProfiles receives null.
        String raw = (String)preferences.get(key);
        List list = SettingsKeys.parseProfiles(raw);

        List invoke = (List)this.transform.invoke(list);

        // A transform that returns null fails here with an exception before anything is written.
        Intrinsics.checkNotNullParameter(invoke, "profiles");

        List list2 = ListUtilsKt.toList(invoke);
        String strEntries = ListUtilsKt.joinToString(list2, "\n", (CharSequence)null, (CharSequence)null,
                new SettingsMapper(0), 30);

        // This replaces the whole stored profile list, so the transform must return every profile,
        // not only the edited ones.
        preferences.set(key, strEntries);

        return Unit.INSTANCE;
    }
}
