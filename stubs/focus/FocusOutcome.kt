/* Shim: an invented name for the FocusRequester values a focus enter/exit handler returns. */
package focus

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.focus.FocusRequester

object FocusOutcome {
    val Default: FocusRequester = FocusRequester.Default

    @OptIn(ExperimentalComposeUiApi::class)
    val Cancel: FocusRequester = FocusRequester.Cancel
}
