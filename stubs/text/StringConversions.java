/* Shim: an invented name for kotlin.text.StringsKt's replace and toIntOrNull; each member hands on to the real one. */
package text;

import kotlin.text.StringsKt;

public final class StringConversions {
    private StringConversions() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNullWithRadix(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
