/* Shim: an invented name for kotlin.text.Charsets; DEFAULT is Charsets.UTF_8. */
package charsets;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
