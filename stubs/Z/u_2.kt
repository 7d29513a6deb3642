/* Shim: R8's merged colour holder Z.u_2; b, c, f, g are Color.Black, White, Transparent and Unspecified as packed longs, b(alpha, color) is Color.copy(alpha). */
@file:JvmName("u_2")

package Z

import androidx.compose.ui.graphics.Color

@JvmField
val b: Long = Color.Black.value.toLong()

@JvmField
val c: Long = Color.White.value.toLong()

@JvmField
val f: Long = Color.Transparent.value.toLong()

@JvmField
val g: Long = Color.Unspecified.value.toLong()

fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
