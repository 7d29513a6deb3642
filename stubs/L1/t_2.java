/* Shim: R8's merged holder L1.t_2 for kotlin.collections.CollectionsKt list builders. */
package L1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    /** listOf(vararg). */
    public static List c0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg). */
    public static List a0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
