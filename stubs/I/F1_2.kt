/* Shim: R8's name for material3's private SnackbarVisualsImpl: the visuals of one snackbar; duration is R8's unboxed SnackbarDuration (ordinal + 1). */
package I

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class F1_2(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean,
    duration: Int,
) : SnackbarVisuals {
    override val duration: SnackbarDuration = SnackbarDuration.entries[duration - 1]
}
