/* Shim: R8's holder for HapticFeedbackType values; g is TextHandleMove. */
package X

import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object h {
    val g = HapticFeedbackType.TextHandleMove
}
