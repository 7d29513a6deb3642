/*
 * Runs until its scope is cancelled, measuring the real time between five-second ticks. That time
 * is charged to the current title's usage for today only while playback counts toward a limit.
 */
package com.velmeren.ui

import android.os.SystemClock
import app.library.TimerUsageSaver
import app.velmeren.ui.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Every 5 seconds adds the elapsed playback time to today's usage; after 12 idle ticks the state is refreshed instead.
class PollingCoroutine(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        var counter = 0
        if (!scope.isActive) return
        delay(5000L)
        while (true) {
            val t = SystemClock.elapsedRealtime()
            val delta = L1.E_2.u(t - viewModel.startTimeMillis)
            // Because the mark is reset on every tick, saved or not, time spent paused or in
            // settings is dropped rather than charged later.
            viewModel.startTimeMillis = t
            val value = viewModel.state.value
            if (value.isPlaying && !value.showSettings && !value.timeUp && value.dailyLimitMinutes > 0 && value.videos.isNotEmpty()) {
                val title = viewModel.currentTitle()
                val today = PlayerViewModel.todayEpochDay()
                viewModel.repository.let { repository ->
                    if (delta > 0L) repository.proStore.edit(TimerUsageSaver(repository, title, today, delta, null))
                }
                counter = 0
            } else if (++counter >= 12) {
                viewModel.updateState()
                counter = 0
            }
            if (!scope.isActive) break
            delay(5000L)
        }
    }
}
