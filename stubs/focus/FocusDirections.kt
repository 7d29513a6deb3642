/* Stand-in: compose-ui's focus interop helpers (requestInteropFocus, toAndroidFocusDirection) that KeyActionHandler's dead focus cases call. */
package focus

import android.graphics.Rect
import android.view.View

object FocusDirections {
    fun requestViewFocus(view: View, direction: Int?, rect: Rect?): Boolean = throw UnsupportedOperationException()

    fun toViewDirection(direction: Int): Int? = throw UnsupportedOperationException()
}
