/* Shim: an invented name for kotlin.text.CharsKt's isWhitespace. */
package textchars;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
