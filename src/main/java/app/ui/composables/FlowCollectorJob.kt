/*
 * Suspends while collecting the view model's events, forwarding each event to an
 * EventCollector over sourceState.
 */
package app.ui.composables

import androidx.compose.foundation.pager.PagerState
import app.collectors.EventCollector
import com.velmeren.ui.PlayerViewModel

class FlowCollectorJob(private val scope: PlayerViewModel, private val sourceState: PagerState) {
    suspend operator fun invoke() {
        scope.events.collect(EventCollector(sourceState, 2))
    }
}
