/*
 * Persists one boolean by running StoreBooleanSetting in the data store's context, suspending the
 * caller until that block finishes.
 */
package com.velmeren.ui

import app.library.StoreBooleanSetting
import app.velmeren.ui.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveLoopJob(private val viewModel: PlayerViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, enabled: Boolean, continuation: Continuation<*>?) : this(viewModel, enabled)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.edit(StoreBooleanSetting(enabled, null))
    }
}
