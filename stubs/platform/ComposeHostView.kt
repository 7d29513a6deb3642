/* Stand-in: the members of compose-ui's AndroidComposeView that KeyActionHandler's dead focus and listener cases read. */
package platform

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect

abstract class ComposeHostView(context: Context) : ViewGroup(context) {
    abstract val focusOwner: Any
    abstract val pendingChangeListeners: MutableList<() -> Unit>

    abstract fun focusedBounds(): Rect?
}
