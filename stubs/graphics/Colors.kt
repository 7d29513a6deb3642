/* Shim: invented names for packed colours: onSurface is the constant Color.White, withAlpha is Color.copy(alpha). */
@file:JvmName("Colors")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val onSurface: Long = Color.White.value.toLong()

fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
