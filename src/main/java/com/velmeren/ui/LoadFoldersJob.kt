/*
 * Rebuilds the playback feed from the selected folders: it pauses playback, scans the folders,
 * hands the videos to the queue and to the state, then resets the view model.
 */
package com.velmeren.ui

import app.library.VideoItem
import app.library.scan
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadFoldersJob(
    private val viewModel: PlayerViewModel,
    private val selected: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, selected: Set<String>, continuation: Continuation<*>?) : this(viewModel, selected)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.pauseAll()
        // An empty selection skips the scan: queue and feed are cleared, currentIndex goes to 0
        // and feedGeneration rises by one.
        if (selected.isEmpty()) {
            viewModel.queue.setVideos(emptyList<VideoItem>(), viewModel.queue.isActive)
            viewModel.state.update {
                it.copy(
                    isLoading = false,
                    videos = emptyList(),
                    feed = emptyList(),
                    feedGeneration = it.feedGeneration + 1,
                    currentIndex = 0,
                    isPlaying = false,
                )
            }
            return
        }
        viewModel.state.update { it.copy(isLoading = true, isPlaying = false) }

        val videos = runCatching {
            viewModel.videoScanner.scan(selected)
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            viewModel.state.update {
                it.copy(
                    errorMessage = "Couldn't read one of the selected folders.",
                )
            }
            emptyList()
        }

        // The queue keeps its position only when it is already active; isLoading stays true until
        // the next update.
        viewModel.queue.setVideos(videos, viewModel.queue.isActive)
        viewModel.state.update { it.copy(isLoading = false, videos = videos) }
        viewModel.reset()
    }
}
