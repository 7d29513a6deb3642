/* Shim: R8's name for foundation-layout PaddingKt (padding-* are hyphen-mangled), which the app also imports as PaddingKt (app.compose.shim.PaddingKt, a subclass); the mask marks the sides left at 0 dp, as in padding's defaults. */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

open class a_2 protected constructor() {
    companion object {
        /** padding(PaddingValues). */
        @JvmStatic
        fun f(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

        /** padding(all). */
        @JvmStatic
        fun g(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

        /** padding(horizontal, vertical). */
        @JvmStatic
        fun h(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

        /** padding(horizontal, vertical) with defaults: bit 0 horizontal, bit 1 vertical. */
        @JvmStatic
        fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
            modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

        /** padding(start, top, end, bottom) with defaults: bits 0 to 3 in that order. */
        @JvmStatic
        fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
            modifier.padding(
                if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
                if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
            )
    }
}
