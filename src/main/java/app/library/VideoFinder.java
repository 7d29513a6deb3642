/*
 * Walks a document tree recursively and adds a VideoItem for each child file whose lowercased name
 * part is in VIDEO_EXTENSIONS. Every query about a child is wrapped in try/catch, and a failure
 * falls back to false, null or 0. One unreadable child is therefore skipped, or given size 0,
 * instead of ending the walk. The caller's label and source URI are copied unchanged into every
 * item found under that root.
 */
package app.library;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import kotlin.Result;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public final class VideoFinder {
    /**
     * Entries are lowercase and the lookup value is lowercased with Locale.ROOT, so "MP4" matches
     * "mp4".
     */
    public static final Set VIDEO_EXTENSIONS = Z1.a_2.o0(new String[]{"mp4", "mkv", "webm", "3gp", "mov", "avi"});
    public final Context context;

    public VideoFinder(Application application) {
        X1.k_2.e(application, "context");
        // Keeps the application's context, which VideoScanner reads when it builds each root.
        this.context = application.getApplicationContext();
    }

    /**
     * The caller starts at depth 0, and each nested folder adds 1.
     */
    public static void scanFolder(DocumentFile folder, String folderLabel, String sourceFolderUri, ArrayList list, int depth) {
        Object children;
        // Stops descending below 24 nested folders
        if (depth > 24) {
            return;
        }
        try {
            children = folder.listFiles();
        } catch (Throwable th) {
            children = android.support.v4.media.session.b_2.u(th);
        }
        // Children are read only when K1.k_2.a returns null for the listing result. Otherwise this
        // folder adds nothing.
        if (K1.k_2.a(children) == null) {
            for (DocumentFile child : (DocumentFile[]) children) {
                Object isDirectory;
                try {
                    // A child counts as a folder only when its mime_type is exactly the directory
                    // type. A failed query counts as not a folder.
                    isDirectory = Boolean.valueOf(child.isDirectory());
                } catch (Throwable th2) {
                    isDirectory = android.support.v4.media.session.b_2.u(th2);
                }
                if (isDirectory instanceof Result.Failure) {
                    isDirectory = Boolean.FALSE;
                }
                if (((Boolean) isDirectory).booleanValue()) {
                    X1.k_2.b(child);
                    // A folder at depth 24 still has its children listed, but a subfolder there is
                    // called with 25 and returns at once. So the walk reads levels 0 to 24.
                    scanFolder(child, folderLabel, sourceFolderUri, list, depth + 1);
                } else {
                    Object isFile;
                    try {
                        String mimeType = child.getType();
                        // A file needs a mime type that is not the directory type and not empty.
                        // TextUtils.isEmpty also treats null as empty, so children with no type
                        // are skipped.
                        isFile = Boolean.valueOf(!"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType));
                    } catch (Throwable th3) {
                        isFile = android.support.v4.media.session.b_2.u(th3);
                    }
                    if (isFile instanceof Result.Failure) {
                        isFile = Boolean.FALSE;
                    }
                    if (((Boolean) isFile).booleanValue()) {
                        Object nameResult;
                        try {
                            nameResult = child.getName();
                        } catch (Throwable th4) {
                            nameResult = android.support.v4.media.session.b_2.u(th4);
                        }
                        if (nameResult instanceof Result.Failure) {
                            nameResult = null;
                        }
                        String displayName = (String) nameResult;
                        if (displayName != null) {
                            // The result of f2.e_2.Q with an empty second argument is lowercased
                            // and then looked up in VIDEO_EXTENSIONS.
                            String extension = f2.e_2.Q(displayName, "").toLowerCase(Locale.ROOT);
                            X1.k_2.d(extension, "toLowerCase(...)");
                            if (VIDEO_EXTENSIONS.contains(extension)) {
                                Object uriResult;
                                try {
                                    uriResult = child.getUri().toString();
                                } catch (Throwable th5) {
                                    uriResult = android.support.v4.media.session.b_2.u(th5);
                                }
                                if (uriResult instanceof Result.Failure) {
                                    uriResult = null;
                                }
                                String videoUri = (String) uriResult;
                                // A child whose URI string can't be read adds no item.
                                if (videoUri != null) {
                                    Object sizeResult;
                                    try {
                                        sizeResult = Long.valueOf(child.length());
                                    } catch (Throwable th6) {
                                        sizeResult = android.support.v4.media.session.b_2.u(th6);
                                    }
                                    if (sizeResult instanceof Result.Failure) {
                                        // A failed size read still adds the item, with sizeBytes
                                        // 0.
                                        sizeResult = 0L;
                                    }
                                    long sizeBytes = ((Number) sizeResult).longValue();
                                    // Items are appended in walk order to the caller's shared
                                    // list. Duplicates are removed later by the caller.
                                    list.add(new VideoItem(videoUri, displayName, folderLabel, sourceFolderUri, sizeBytes));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
