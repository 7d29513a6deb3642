/* Shim: an invented name for kotlin.text.StringsKt; each member hands on to the real one (argument order as the callers pass it); split, isBlank and trim are f2.e_2's, its superclass. */
package text;

import kotlin.text.StringsKt;

public final class Strings extends f2.e_2 {
    private Strings() {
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
