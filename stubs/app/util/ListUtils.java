/* Shim: an invented name for kotlin.collections.CollectionsKt; lastIndex hands on to getLastIndex. */
package app.util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
