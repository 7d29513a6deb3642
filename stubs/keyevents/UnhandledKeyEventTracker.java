/* Stand-in: core's package-private ViewCompat.UnhandledKeyEventManager, the per-view record the app keeps as a view tag. */
package keyevents;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventTracker {
    public static final ArrayList<WeakReference<View>> trackedViews = new ArrayList<>();

    public WeakHashMap<View, Boolean> viewsWithListeners;
    public SparseArray<WeakReference<View>> capturedKeys;
    public WeakReference<KeyEvent> lastDispatchedEvent;
}
