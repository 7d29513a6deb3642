/* Shim: R8's name for foundation-layout PaddingKt; k is padding(start, top, end, bottom) in dp with a default mask (bit i set: side i is 0.dp). */
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, default: Int): Modifier = modifier.padding(
	if (default and 1 == 0) start.dp else 0.dp,
	if (default and 2 == 0) top.dp else 0.dp,
	if (default and 4 == 0) end.dp else 0.dp,
	if (default and 8 == 0) bottom.dp else 0.dp,
)
