/* Shim: R8's merged holder androidx.lifecycle.P_2 for the view-tree owner helpers and viewModelScope. */
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class P_2 {
    private P_2() {
    }

    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void h(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
