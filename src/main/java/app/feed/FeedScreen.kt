/*
 * The feed: a full-screen vertical pager of videos with its buttons and dialogs.
 */
@file:JvmName("FeedComposables")

package app.feed

import androidx.compose.ui.graphics.vector.ImageVector

/** The Rounded.DeleteOutline and Rounded.Refresh icons, built from path data on first use by the settings screen. */
@JvmField var deleteIcon: ImageVector? = null

@JvmField var cachedIconF: ImageVector? = null

@JvmName("getLockIcon")
fun lockIcon(): ImageVector = getLockIcon()

/** Library helpers R8 merged into this class. */
fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun addSuppressedSafely(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)
