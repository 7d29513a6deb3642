/*
 * If the flag holds a value, waits 600 ms, then resets it to null; when it is null, nothing
 * happens.
 */
package app.ui.composables

import androidx.compose.runtime.E0_2
import kotlinx.coroutines.delay

class TransientFlagResetter(private val flagState: E0_2) {
    suspend operator fun invoke() {
        if (flagState.value as Boolean? != null) {
            delay(600)
            flagState.value = null
        }
    }
}
