/* Shim: an invented name for kotlin.text.StringsKt; each member hands on to the real one (argument order as the callers pass it). */
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class Strings {
    private Strings() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(needle, startIndex, ignoreCase); the mask is R8's. */
    public static int indexOf(int startIndex, int mask, CharSequence text, String needle, boolean ignoreCase) {
        return StringsKt.indexOf(text, needle, startIndex, ignoreCase);
    }

    /** indexOf(char, startIndex, ignoreCase); the mask is R8's. */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** substringBefore(delimiter), the whole text when it is missing. */
    public static String beforeChar(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
