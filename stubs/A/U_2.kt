/* Shim: R8's merged lambda A.U_2; kind 4 is mouse selection's drag step: extend the selection, consume what it used. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.input.pointer.PointerInputChange

internal class U_2(private val kind: Int, private val observer: MouseSelectionObserver, private val adjustment: SelectionAdjustment) :
    (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (observer.onDrag(change.position, adjustment)) change.consume()
    }
}
