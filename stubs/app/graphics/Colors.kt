/* Shim: an invented name for packed colours: Unset is Color.Unspecified. */
@file:JvmName("Colors")

package app.graphics

import androidx.compose.ui.graphics.Color

@JvmField
val Unset: Long = Color.Unspecified.value.toLong()
