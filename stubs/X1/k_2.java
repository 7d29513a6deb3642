/* Shim: R8's name for kotlin.jvm.internal.Intrinsics, also under the invented names internal.Intrinsics, checks.Intrinsics, checks.Checks and app.checks.Checks (subclasses, with the real member names); each member hands on to the real one. */
package X1;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** a, d and e under the real names. */
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
