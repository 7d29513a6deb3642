/*
 * Writes the active flag by running FirstFlagWriter as a data store edit; the caller
 * resumes only after that block returns.
 */
package com.velmeren.ui

import app.library.FirstFlagWriter
import app.velmeren.ui.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveAutoPlayJob(private val viewModel: PlayerViewModel, private val active: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, active: Boolean, continuation: Continuation<*>?) : this(viewModel, active)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.edit(FirstFlagWriter(active, null))
    }
}
