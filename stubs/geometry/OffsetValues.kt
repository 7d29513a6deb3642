/* Shim: the invented name geometry.OffsetValues, Offset's x and y of a packed offset (Offset.getX-impl is mangled). */
@file:JvmName("OffsetValues")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

fun getX(offset: Long): Float = Offset(offset).x

fun getY(offset: Long): Float = Offset(offset).y
