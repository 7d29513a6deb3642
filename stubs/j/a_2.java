/* Shim: R8's merged holder j.a_2; r is androidx.datastore's preferencesDataStore(name) with the library's default arguments. */
package j;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

public final class a_2 {
    private a_2() {
    }

    public static ReadOnlyProperty r(String name) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
