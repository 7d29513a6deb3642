@file:JvmName("VideoFinderScan")

package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scans the folder tree URIs on the IO dispatcher (VideoScanner): each video once, in name order.
 */
@Suppress("UNCHECKED_CAST")
suspend fun VideoFinder.scan(folderUris: Set<String>): List<VideoItem> =
    withContext(Dispatchers.IO, VideoScanner(folderUris, this, null) as suspend CoroutineScope.() -> List<VideoItem>)
