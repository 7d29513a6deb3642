/* Shim: R8's merged holder f2.l_2 for kotlin.text.StringsKt, also under the invented name text.StringConversions (a subclass); each member hands on to the real one. */
package f2;

import kotlin.text.StringsKt;

public class l_2 {
    protected l_2() {
    }

    /** replace(old, new) with ignoreCase = false. */
    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull(). */
    public static Integer D(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** B under StringConversions' name. */
    public static String replace(String text, String oldValue, String newValue) {
        return B(text, oldValue, newValue);
    }

    /** D under StringConversions' name. */
    public static Integer toIntOrNull(String text) {
        return D(text);
    }

    /** toIntOrNull(radix). */
    public static Integer toIntOrNullWithRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
