/*
 * One comparator covering several element types, chosen by mode. Mode 0 orders Map entries by
 * String key. Mode 1 orders VideoItems by lowercased name. Mode 2 orders
 * androidx.recyclerview.widget.p_2 values by several fields. Any other mode orders r2.e_2 values
 * by field a. Both arguments are cast, so the elements must match the mode.
 */
package app.library;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class ItemComparator implements Comparator {
    public final int mode;

    public ItemComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        int result2;
        switch (this.mode) {
            case 0:
                result = Z1.a_2.E((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
                break;
            case 1:
                // Lowercasing with Locale.ROOT does not depend on the device language. "Clip" and
                // "apple" compare as "clip" and "apple".
                String lowerCase = ((VideoItem) obj).name.toLowerCase(Locale.ROOT);
                X1.k_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((VideoItem) obj2).name.toLowerCase(Locale.ROOT);
                X1.k_2.d(lowerCase2, "toLowerCase(...)");
                result2 = Z1.a_2.E(lowerCase, lowerCase2);
                return result2;
            case 2:
                androidx.recyclerview.widget.p_2 first = (androidx.recyclerview.widget.p_2) obj;
                androidx.recyclerview.widget.p_2 second = (androidx.recyclerview.widget.p_2) obj2;
                // Entries with a non-null d come before those with a null d.
                if ((first.d == null) != (second.d == null)) {
                    if (first.d != null) {
                        result = -1;
                        break;
                    } else {
                        return 1;
                    }
                } else if (first.a != second.a) {
                    return first.a ? -1 : 1;
                } else {
                    // Then b is sorted in descending order. first.b 5 and second.b 3 give 3 - 5 =
                    // -2, so first goes earlier.
                    result = second.b - first.b;
                    if (result != 0) {
                        break;
                    } else {
                        // Then c is sorted in ascending order. When c is also equal, the result is
                        // 0.
                        result = first.c - second.c;
                        if (result != 0) {
                            break;
                        }
                    }
                }
                break;
            default:
                result2 = Z1.a_2.E(((r2.e_2) obj).a, ((r2.e_2) obj2).a);
                return result2;
        }
        return result;
    }
}
