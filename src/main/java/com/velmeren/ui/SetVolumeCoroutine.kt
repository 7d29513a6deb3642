/*
 * Saves volume through StoreLastTimer in the repository's context. Volume must be non-null, since
 * the !! throws NullPointerException before anything is stored.
 */
package com.velmeren.ui

import app.library.StoreLastTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SetVolumeCoroutine(private val viewModel: PlayerViewModel, private val volume: Int?) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.context.let { context ->
            withContext(context, StoreLastTimer(volume!!))
        }
    }
}
