/* Shim: R8's name for foundation-layout SizeKt (size, height, width are hyphen-mangled), which the app also imports as SizeKt (app.compose.shim.SizeKt, a subclass); a and b the whole fillMaxWidth and fillMaxSize. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

open class c_2 protected constructor() {
    companion object {
        /** Modifier.fillMaxWidth(). */
        @JvmField
        val a: Modifier = Modifier.fillMaxWidth()

        /** Modifier.fillMaxSize(). */
        @JvmField
        val b: Modifier = Modifier.fillMaxSize()

        /** height(dp). */
        @JvmStatic
        fun b(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

        /** size(dp). */
        @JvmStatic
        fun g(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

        /** Modifier.width(dp). */
        @JvmStatic
        fun j(width: Float): Modifier = Modifier.width(width.dp)
    }
}
