/*
 * An immutable record of one found video: its URI string, display name, folder label, source
 * folder URI and size in bytes.
 */
package app.library;

public final class VideoItem {
    public final String uri;
    public final String name;
    public final String folderLabel;
    public final String sourceFolderUri;
    public final long sizeBytes;

    public VideoItem(String uri, String name, String folderLabel, String sourceFolderUri, long sizeBytes) {
        // Only folderLabel and sourceFolderUri go through X1.k_2.e here. uri and name are stored
        // as given.
        X1.k_2.e(folderLabel, "folderLabel");
        X1.k_2.e(sourceFolderUri, "sourceFolderUri");
        this.uri = uri;
        this.name = name;
        this.folderLabel = folderLabel;
        this.sourceFolderUri = sourceFolderUri;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) obj;
        // Compares all five fields. VideoScanner removes duplicates by uri alone, not through this
        // method.
        return X1.k_2.a(this.uri, videoItem.uri) && X1.k_2.a(this.name, videoItem.name) && X1.k_2.a(this.folderLabel, videoItem.folderLabel) && X1.k_2.a(this.sourceFolderUri, videoItem.sourceFolderUri) && this.sizeBytes == videoItem.sizeBytes;
    }

    @Override
    public int hashCode() {
        // Equals (((uri*31 + name)*31 + folderLabel)*31 + sourceFolderUri)*31 +
        // Long.hashCode(sizeBytes), using every field that equals compares.
        return Long.hashCode(this.sizeBytes) + ((this.sourceFolderUri.hashCode() + ((this.folderLabel.hashCode() + ((this.name.hashCode() + (this.uri.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "VideoItem(uri=" + this.uri + ", name=" + this.name + ", folderLabel=" + this.folderLabel + ", sourceFolderUri=" + this.sourceFolderUri + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
