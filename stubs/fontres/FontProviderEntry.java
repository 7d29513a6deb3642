/* Stand-in: a downloadable-font family entry (core's ProviderResourceEntry, with the fallback request this core version lacks). */
package fontres;

import androidx.core.provider.FontRequest;

public final class FontProviderEntry implements FontFamilyEntry {
    public final FontRequest request;
    public final FontRequest fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public FontProviderEntry(FontRequest request, FontRequest fallbackRequest, int strategy, int timeoutMs,
            String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
