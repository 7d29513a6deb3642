/* Shim: R8's merged holder L1.t_2 for kotlin.collections.CollectionsKt list builders, also under the invented name app.util.ArrayLists (a subclass; toList is listOf). */
package L1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class t_2 {
    protected t_2() {
    }

    /** listOf(vararg). */
    public static List c0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf(vararg). */
    public static List a0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** c0 under ArrayLists' name. */
    public static <T> List<T> toList(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
