/* Shim: R8's merged colour holder Z.u_2, also under the invented names graphics.Colors and app.graphics.Colors (subclasses): b, c, f, g (and black, white, onSurface, Unset) are Color.Black, White, Transparent and Unspecified as packed longs (onSurface the constant Color.White); b(alpha, color) and withAlpha are Color.copy(alpha). */
package Z

import androidx.compose.ui.graphics.Color

open class u_2 protected constructor() {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        @JvmField
        val black: Long = b

        @JvmField
        val onSurface: Long = c

        @JvmField
        val white: Long = c

        @JvmField
        val Unset: Long = g

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = b(alpha, color)
    }
}
