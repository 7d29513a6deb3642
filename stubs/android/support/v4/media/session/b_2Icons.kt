/*
 * Shim: part of R8's merged holder b_2 (icons and IntSize packing): G is the folder icon (not in
 * material-icons-core, and the app has no path for it: a plain folder shape), H is
 * Icons.Rounded.AccountCircle, b the Rounded.Check cache, e the Rounded.Star cache (filled from Icons.Rounded.Star), c packs an IntSize.
 */
@file:JvmMultifileClass
@file:JvmName("b_2")

package android.support.v4.media.session

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Star
import androidx.compose.ui.graphics.vector.ImageVector

private var folderIcon: ImageVector? = null

fun G(): ImageVector = folderIcon ?: materialIcon(name = "Rounded.Folder") {
    materialPath {
        moveTo(4f, 5f)
        horizontalLineToRelative(6f)
        lineToRelative(2f, 2f)
        horizontalLineToRelative(8f)
        verticalLineToRelative(12f)
        horizontalLineTo(4f)
        close()
    }
}.also { folderIcon = it }

fun H(): ImageVector = Icons.Rounded.AccountCircle

var b: ImageVector? = null

/** IntSize(width, height) as its packed long. */
fun c(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

var e: ImageVector? = Icons.Rounded.Star
