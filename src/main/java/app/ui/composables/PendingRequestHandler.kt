/*
 * Reports an error message from the UI state once: it goes to repository.a inside an F1_2, then
 * errorMessage is cleared so the next run skips it; null returns early.
 */
package app.ui.composables

import I.F1_2
import androidx.compose.material3.SnackbarHostState
import com.velmeren.ui.PlayerViewModel
import com.velmeren.ui.ReelUiState
import kotlinx.coroutines.flow.update

class PendingRequestHandler(
    private val uiState: ReelUiState,
    private val repository: SnackbarHostState,
    private val viewModel: PlayerViewModel,
) {
    suspend operator fun invoke() {
        val msg = uiState.errorMessage ?: return
        repository.showSnackbar(F1_2(msg, null, false, 1))
        viewModel.state.update { it.copy(errorMessage = null) }
    }
}
