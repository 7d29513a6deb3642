/*
 * Loops forever, copying the player's position and duration into Compose state, then waits 200 ms
 * while the UI state says playing and 500 ms otherwise; a null player only waits.
 */
package app.ui.composables

import androidx.compose.runtime.C0_2
import androidx.compose.runtime.E0_2
import androidx.media3.exoplayer.ExoPlayer
import com.velmeren.ui.ReelUiState
import kotlinx.coroutines.delay

class PlaybackPositionPoller(
    private val player: ExoPlayer?,
    private val uiState: ReelUiState,
    private val seeking: E0_2,
    private val positionState: C0_2,
    private val durationState: C0_2,
) {
    suspend operator fun invoke() {
        while (true) {
            player?.let { p ->
                if (!(seeking.value as Boolean)) positionState.longValue = L1.E_2.u(p.currentPosition)
                val duration = p.duration
                // Non-positive durations, including ExoPlayer's unset value, are stored as 0.
                durationState.longValue = if (duration > 0L) duration else 0L
            }
            delay(if (uiState.isPlaying) 200L else 500L)
        }
    }
}
