/* Shim: R8's merged holder f2.e_2 for kotlin.text.StringsKt, also under the invented names text.Strings, text.StringsKt (split, isBlank, trim) and app.strings.TextUtils (trimText, isBlankText), subclasses; each member hands on to the real one. */
package f2;

import java.util.List;

import kotlin.text.StringsKt;

public class e_2 {
    protected e_2() {
    }

    /** isBlank(). */
    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(delimiters) with ignoreCase = false and no limit. */
    public static List O(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast('.', missing): R8 propagated the '.'. */
    public static String Q(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    /** trim(). */
    public static CharSequence S(CharSequence text) {
        return StringsKt.trim(text);
    }

    // The invented names.

    public static List split(CharSequence text, char[] delimiters) {
        return O(text, delimiters);
    }

    public static boolean isBlank(CharSequence text) {
        return L(text);
    }

    public static CharSequence trim(CharSequence text) {
        return S(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return L(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return S(text);
    }
}
