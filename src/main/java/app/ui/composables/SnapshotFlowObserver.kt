/*
 * Builds a snapshotFlow from ActionLambda over sourceState, passes it through k2.H_2.i, and
 * collects the results with PlayerStateCollector.
 */
package app.ui.composables

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.velmeren.ui.PlayerViewModel

class SnapshotFlowObserver(
    private val sourceState: PagerState, private val viewModel: PlayerViewModel
) {
    suspend operator fun invoke() {
        k2.H_2.i(snapshotFlow(ActionLambda(sourceState, 2)))
            .collect(PlayerStateCollector(viewModel, 0))
    }
}
