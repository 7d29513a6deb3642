/* Shim: the invented name measure.CoordinatesSupport: LayoutCoordinates.boundsInWindow and windowToLocal (mangled for Java). */
@file:JvmName("CoordinatesSupport")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package measure

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

fun localBounds(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()

/** LayoutCoordinates.windowToLocal of a packed offset (the invented name coordinates.transformPoint). */
fun transformPoint(coordinates: LayoutCoordinates, offset: Long): Long = coordinates.windowToLocal(Offset(offset)).packedValue
