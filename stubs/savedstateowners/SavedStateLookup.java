/* Shim: the invented name for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get. */
package savedstateowners;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateLookup {
    private SavedStateLookup() {
    }

    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
