/* Stand-in: foundation's MinLinesConstrainer (R8's D.b_2, internal with a private constructor): the cache key the app's resolveStyleCache compares, and the last instance made (h_2). */
package D

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a_4: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: Density,
    @JvmField val d_4: FontFamily.Resolver
) {
    companion object {
        @JvmField
        var h_2: b_2? = null
    }
}
