/* Shim: an invented name for kotlin.text.StringsKt; trimText is trim and isBlankText is isBlank. */
package app.strings;

import kotlin.text.StringsKt;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
