/* Shim: an invented name for kotlin.collections.CollectionsKt's lastIndex. */
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListIndexUtils {
    private ListIndexUtils() {
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
