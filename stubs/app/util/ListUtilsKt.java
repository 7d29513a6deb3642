/* Shim: an invented name for kotlin.collections list helpers; getOrNull(index, list) hands on to CollectionsKt.getOrNull(list, index). */
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
