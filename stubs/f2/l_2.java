/* Shim: R8's merged holder f2.l_2 for kotlin.text.StringsKt; each member hands on to the real one. */
package f2;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** replace(old, new) with ignoreCase = false. */
    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** toIntOrNull(). */
    public static Integer D(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
