/* Shim: R8's merged holder L1.s_2 for kotlin.collections.CollectionsKt, also under the invented names app.util.ListUtilsKt, app.util.ListUtils and util.ListIndexUtils (subclasses); each member hands on to the real one. */
package L1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class s_2 {
    protected s_2() {
    }

    /** sorted(). */
    public static List C0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator). */
    public static List D0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList(). */
    public static List E0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList(). */
    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString(separator, prefix, postfix, transform = ...) with the default limit; the mask is R8's. */
    public static String v0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    // ListUtilsKt's names.

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return E0(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return D0(items, comparator);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    /** getOrNull(index), with R8's argument order (index first). */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList(), which gives an ArrayList. */
    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** lastIndex, ListUtils' and ListIndexUtils' name. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v0(items, separator, prefix, postfix, transform, mask);
    }
}
