/*
 * Shim: stands in for foundation-layout's PaddingKt under the R8 member names the first commit calls
 * (g, i, k); the real padding functions are hyphen-mangled. A set bit of mask leaves that side at 0.dp.
 */
package app.compose.shim

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
	/** Modifier.padding(all). */
	@JvmStatic
	fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

	/** Modifier.padding(horizontal, vertical); mask bit 1 horizontal, bit 2 vertical. */
	@JvmStatic
	fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
		horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
		vertical = if (mask and 2 != 0) 0.dp else vertical.dp
	)

	/** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 in that order. */
	@JvmStatic
	fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
		start = if (mask and 1 != 0) 0.dp else start.dp,
		top = if (mask and 2 != 0) 0.dp else top.dp,
		end = if (mask and 4 != 0) 0.dp else end.dp,
		bottom = if (mask and 8 != 0) 0.dp else bottom.dp
	)
}
