/* Shim: R8's name for foundation TapGestureDetectorKt; d is detectTapGestures as R8 specialised it (onDoubleTap, onTap). An object, so Kotlin callers can name r.c1_2. */
package r

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object c1_2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Any?)?, onTap: (Offset) -> Any?) {
        scope.detectTapGestures(onDoubleTap = onDoubleTap?.let { { offset: Offset -> it(offset) } }, onTap = { onTap(it) })
    }
}
