/* Shim: the first commit's graphics.Colors: Color.White, Color.Black and Color.copy(alpha) as packed longs (the real getters are mangled); onSurface is the constant Color.White. */
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val black: Long = Color.Black.value.toLong()

@JvmField
val onSurface: Long = Color.White.value.toLong()

@JvmField
val white: Long = Color.White.value.toLong()

/** Color.copy(alpha = alpha). */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
