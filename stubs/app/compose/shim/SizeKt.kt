/*
 * Shim: stands in for foundation-layout's SizeKt under the R8 member names the first commit calls
 * (a, b fields; b, g, j functions); the real size/height/width are hyphen-mangled.
 */
package app.compose.shim

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
	/** Modifier.fillMaxWidth() (R8's FillWholeMaxWidth). */
	@JvmField
	val a: Modifier = Modifier.fillMaxWidth()

	/** Modifier.fillMaxSize() (R8's FillWholeMaxSize). */
	@JvmField
	val b: Modifier = Modifier.fillMaxSize()

	/** Modifier.height(dp). */
	@JvmStatic
	fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

	/** Modifier.size(dp). */
	@JvmStatic
	fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

	/** Modifier.width(dp), specialised by R8 to start from Modifier. */
	@JvmStatic
	fun j(width: Float): Modifier = Modifier.width(width.dp)
}
