/* Shim: an invented name for kotlin.text.Charsets; utf8 is Charsets.UTF_8. */
package text;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextEncodings {
    public static final Charset utf8 = Charsets.UTF_8;

    private TextEncodings() {
    }
}
