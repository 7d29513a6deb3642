/*
 * Saves volume through StoreLastTimer in the repository's context. Volume must be non-null, since
 * the !! throws NullPointerException before anything is stored.
 */
package com.velmeren.ui

import app.library.StoreLastTimer
import app.velmeren.ui.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveSelectionJob(private val viewModel: PlayerViewModel, private val volume: Int?) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, volume: Int?, continuation: Continuation<*>?) : this(viewModel, volume)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.proStore.edit(StoreLastTimer(volume!!, null))
    }
}
