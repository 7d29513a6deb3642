/* Shim: R8's holder for Color constants and an outline; b(alpha, color) is color.copy(alpha = alpha) (Color.copy's JVM name can't be named from Java), c is Color.White. */
@file:JvmName("u_2")

package Z

import androidx.compose.ui.graphics.Color

fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

@JvmField val c: Long = Color.White.value.toLong()
