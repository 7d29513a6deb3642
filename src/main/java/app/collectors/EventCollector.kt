/*
 * Collects the view model's AdvanceToPage requests and scrolls the feed pager to the page each one
 * asks for. The view model never moves the pager itself; the settled page it then reports is what
 * starts playback there. Kind 2 is the feed pager's collector (the only kind built).
 */
package app.collectors

import androidx.compose.foundation.pager.PagerState
import com.velmeren.ui.AdvanceToPage
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val pagerState: PagerState, private val kind: Int) : FlowCollector<AdvanceToPage> {
    override suspend fun emit(value: AdvanceToPage) {
        pagerState.animateScrollToPage(value.page)
    }
}
