/* Stand-in: R8's lambda class A.r0_2 as touch selection builds it, the drag step: report the move to the observer and consume it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package A

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange

class r0_2(private val observer: TextDragObserver, private val kind: Int) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(change.positionChange())
        change.consume()
    }
}
