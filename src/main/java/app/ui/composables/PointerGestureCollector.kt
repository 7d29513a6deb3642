/*
 * Hands scope to r.c1_2.d with a ScreenCallback that runs dismissCallback's current function.
 */
package app.ui.composables

import androidx.compose.runtime.U1
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerGestureCollector(private val dismissCallback: U1) {
    suspend operator fun invoke(scope: PointerInputScope) {
        r.c1_2.d(scope, null, ScreenCallback(dismissCallback, 2))
    }
}
