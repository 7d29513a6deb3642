/* Shim: R8's name for SolidColor as the icon builders construct it (its constructor takes a Color value class, so javac cannot call it), also under the invented names graphics.SolidFill and SolidColorBrush (subclasses); brush is the real SolidColor. */
package Z

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class U_2(color: Long) {
    @JvmField val brush: SolidColor = SolidColor(Color(color.toULong()))
}
