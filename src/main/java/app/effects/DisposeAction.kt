/*
 * The disposal side of the feed's DisposableEffects (R8 merged them into one class chosen by
 * kind). Kind 1 lets the screen turn off again once the page holding the video leaves.
 */
package app.effects

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class DisposeAction(private val target: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 1) (target as View).keepScreenOn = false
    }
}
