/*
 * Counts down to an elapsedRealtime deadline and refreshes the shown seconds four times a second.
 * At the deadline it clears the timer, stops playback and signals listeners.
 */
package com.velmeren.ui

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Publishes the remaining seconds (rounded up) until endTimeMillis, then stops playback.
class CountdownCoroutine(private val endTimeMillis: Long, private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            val t = endTimeMillis - SystemClock.elapsedRealtime()
            if (t <= 0L) break
            // Rounding up keeps the display at 1 until the deadline itself: 1001 ms gives 2 and
            // 1000 ms gives 1.
            val seconds = (t + 999L) / 1000L
            viewModel.sleepTimerState.value = seconds
            delay(250L)
        }
        viewModel.sleepTimerState.value = null
        viewModel.stopPlayback()
        viewModel.sleepEvents.emit(Unit)
    }
}
