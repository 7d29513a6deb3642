/*
 * Stand-in for the device's document-tree picker (the system DocumentsUI), which the Robolectric
 * host lacks: it answers an ACTION_OPEN_DOCUMENT_TREE request with the tree URI of the folder set
 * in `picked` (a path under the storage stand-in's root), with read and persistable grants, the
 * way the system picker answers; with no folder set it answers nothing, like a cancelled pick.
 */
package com.android.documentsui;

import android.content.Intent;
import com.android.externalstorage.ExternalStorageProvider;

public final class FolderPicker {
    /** The folder the "user" picks, relative to ExternalStorageProvider.root; null cancels. */
    public static volatile String picked;

    private FolderPicker() {
    }

    /** The result data for a picker request, or null when the request isn't one or nothing is picked. */
    public static Intent answer(Intent request) {
        if (request == null || !Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction()) || picked == null) {
            return null;
        }
        return new Intent()
                .setData(ExternalStorageProvider.treeUri(picked))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
    }
}
