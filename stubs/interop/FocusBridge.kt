/* Stand-in: compose-ui's private helpers of the embedded view's focus group that KeyActionHandler's dead focus cases call. */
package interop

import android.graphics.Rect
import android.view.View

object FocusBridge {
    fun hostedView(node: FocusBridgeNode): View = throw UnsupportedOperationException()

    fun focusedRect(focusOwner: Any, hostView: View, view: View): Rect? = throw UnsupportedOperationException()

    fun containsView(view: View, other: View): Boolean = throw UnsupportedOperationException()
}
