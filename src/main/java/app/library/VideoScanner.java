/*
 * A coroutine body that scans every folder URI in the set and collects VideoItems through
 * VideoFinder.scanFolder. It keeps the first item for each URI and returns the result ordered by
 * ItemComparator mode 1. Each risky step catches its Throwable, wraps it with b_2.u, and then
 * tests for Result.Failure. A folder whose URI or root fails is therefore skipped, and the other folders
 * are still scanned. All folders add to one shared videos list.
 */
package app.library;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class VideoScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Set folderUris;
    public final VideoFinder this$0;

    public VideoScanner(Set set, VideoFinder videoFinder, Continuation continuation) {
        super(2, continuation);
        this.folderUris = set;
        this.this$0 = videoFinder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VideoScanner videoScanner = new VideoScanner(this.folderUris, this.this$0, continuation);
        videoScanner.L$0 = obj;
        return videoScanner;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((VideoScanner) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(K1.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object parsedUri;
        Object rootResult;
        android.support.v4.media.session.b_2.V(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ArrayList videos = new ArrayList();
        Iterator it = this.folderUris.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Called once per folder, before any work on it.
            h2.z_2.g(scope.getCoroutineContext());
            VideoFinder videoFinder = this.this$0;
            videoFinder.getClass();
            try {
                parsedUri = Uri.parse(str);
            } catch (Throwable th) {
                parsedUri = android.support.v4.media.session.b_2.u(th);
            }
            // A parse failure turns into null, which skips this folder.
            if (parsedUri instanceof Result.Failure) {
                parsedUri = null;
            }
            Uri uri = (Uri) parsedUri;
            if (uri != null) {
                try {
                    Context context = videoFinder.context;
                    // Starts from the tree's document id. When the URI is also a document URI, its
                    // own document id is used instead, so the scan starts at that document.
                    String rootDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    if (DocumentsContract.isDocumentUri(context, uri)) {
                        rootDocumentId = DocumentsContract.getDocumentId(uri);
                    }
                    rootResult = DocumentFile.fromTreeUri(context, DocumentsContract.buildDocumentUriUsingTree(uri, rootDocumentId));
                } catch (Throwable th2) {
                    rootResult = android.support.v4.media.session.b_2.u(th2);
                }
                if (rootResult instanceof Result.Failure) {
                    rootResult = null;
                }
                DocumentFile root = (DocumentFile) rootResult;
                if (root != null) {
                    String label = null;
                    String displayName = root.getName();
                    // Uses the root's display name unless it is null or f2.e_2.L returns true for
                    // it. In that case the label comes from SettingsKeys.labelForFolder with the
                    // raw string.
                    if (displayName != null && !f2.e_2.L(displayName)) {
                        label = displayName;
                    }
                    if (label == null) {
                        label = SettingsKeys.uriToPath(str);
                    }
                    // The walk starts at depth 0. Every item found gets this label and the raw
                    // folder string.
                    VideoFinder.scanFolder(root, label, str, videos, 0);
                }
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : videos) {
            // HashSet.add returns false for a URI seen earlier, so only the first item for each
            // URI is kept, in folder order. A video reachable from two chosen folders appears
            // once, with the label of the first folder.
            if (hashSet.add(((VideoItem) obj2).uri)) {
                arrayList.add(obj2);
            }
        }
        // The kept items go to L1.s_2.D0 with the by-name comparator.
        return L1.s_2.D0(arrayList, new ItemComparator(1));
    }
}
