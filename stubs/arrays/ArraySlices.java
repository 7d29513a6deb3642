/* Shim: an invented name for kotlin.collections.ArraysKt's copyOfRange. */
package arrays;

import kotlin.collections.ArraysKt;

public final class ArraySlices {
    private ArraySlices() {
    }

    public static byte[] slice(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }
}
