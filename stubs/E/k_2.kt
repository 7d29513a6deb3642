/* Stand-in: compose-foundation's ClicksCounter (package-private there): a the click count, b the view configuration, c the previous press. */
package E

import androidx.compose.ui.platform.ViewConfiguration

class k_2(@JvmField val b: ViewConfiguration) {
    @JvmField var a = 0

    @JvmField var c: Any? = null
}
