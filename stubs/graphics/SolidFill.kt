/* Shim: R8's specialised SolidColor(color) (its constructor takes a Color value class, so Java can't call it); brush is the real SolidColor. */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidFill(color: Long) {
	@JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))
}
