/* Stand-in: a family of local font files (core's FontFamilyFilesResourceEntry). */
package fontres;

public final class FontFilesEntry implements FontFamilyEntry {
    public final FontFileEntry[] entries;

    public FontFilesEntry(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
