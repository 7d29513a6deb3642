/*
 * Saves a pin record built from title by running StorePinRecord in the repository's context,
 * returning once that block completes.
 */
package com.velmeren.ui

import app.library.StorePinRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SetTitleCoroutine(private val viewModel: PlayerViewModel, private val title: String) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.context.let { context ->
            withContext(context, StorePinRecord(title))
        }
    }
}
