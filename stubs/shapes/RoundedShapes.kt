/* Shim: an invented name for RoundedCornerShape(dp), which is hyphen-mangled. */
@file:JvmName("RoundedShapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
