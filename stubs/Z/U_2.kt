/* Shim: R8's name for SolidColor, whose constructor javac cannot call; a(color) builds one from a packed colour. */
@file:JvmName("U_2")

package Z

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun a(color: Long): Brush = SolidColor(Color(color.toULong()))
