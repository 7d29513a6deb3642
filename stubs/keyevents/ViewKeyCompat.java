/* Stand-in: the ViewCompat reflection field the app reads as keyevents.ViewKeyCompat.keyListenerField (never looked up: null). */
package keyevents;

import java.lang.reflect.Field;

public final class ViewKeyCompat {
    public static Field keyListenerField;

    private ViewKeyCompat() {
    }
}
