/* Stand-in: compose-ui's focus group node of an embedded Android view; focusedChild is the view's last focused child. */
package interop

import android.view.View
import androidx.compose.ui.Modifier

abstract class FocusBridgeNode : Modifier.Node() {
    var focusedChild: View? = null
}
