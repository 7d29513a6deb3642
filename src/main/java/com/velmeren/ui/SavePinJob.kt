/*
 * Saves a pin record built from title by running StorePinRecord in the repository's context,
 * returning once that block completes.
 */
package com.velmeren.ui

import app.library.StorePinRecord
import app.velmeren.ui.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SavePinJob(private val viewModel: PlayerViewModel, private val title: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, title: String, continuation: Continuation<*>?) : this(viewModel, title)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.proStore.edit(StorePinRecord(title, null))
    }
}
