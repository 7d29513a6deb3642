/* Shim: R8's name for RoundedCornerShapeKt; a is CircleShape, a(dp) is RoundedCornerShape(dp). */
@file:JvmName("e_2")

package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField
val a: RoundedCornerShape = CircleShape

fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
