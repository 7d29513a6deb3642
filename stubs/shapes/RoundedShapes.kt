/* Shim: the invented name shapes.RoundedShapes.rounded is RoundedCornerShape(dp) (RoundedCornerShape-0680j_4, mangled). */
@file:JvmName("RoundedShapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
