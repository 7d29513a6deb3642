/*
 * Small helpers of the feed screen that other files call through FeedComposablesKt.
 */
package app.feed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.ui.graphics.vector.ImageVector

/** The lock icon of locked Pro actions. */
fun getLockIcon(): ImageVector = Icons.Rounded.Lock

/** A playback position as m:ss, or h:mm:ss from one hour on. */
fun formatPlaybackTime(ms: Long): String {
    val totalSeconds = ms.coerceAtLeast(0L) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
}
