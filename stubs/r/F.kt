/* Shim: R8's merged holder r.F of foundation drag-gesture helpers: awaitLongPressOrCancellation (c), drag (d), pointerSlop (g). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package r

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object F {
    suspend fun c(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? =
        scope.awaitLongPressOrCancellation(pointerId)

    suspend fun d(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean =
        scope.drag(pointerId, onDrag)

    fun g(viewConfiguration: ViewConfiguration, pointerType: PointerType): Float =
        viewConfiguration.pointerSlop(pointerType)
}
