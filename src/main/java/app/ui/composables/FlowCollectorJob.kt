/*
 * Suspends while collecting the view model's eventFlow.c, forwarding each event to an
 * EventCollector over sourceState.
 */
package app.ui.composables

import app.collectors.EventCollector
import com.velmeren.ui.PlayerViewModel

class FlowCollectorJob(private val scope: PlayerViewModel, private val sourceState: w.d_2) {
    suspend operator fun invoke() {
        scope.eventFlow.c.c(EventCollector(sourceState, 2))
    }
}
