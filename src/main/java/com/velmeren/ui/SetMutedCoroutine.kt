/*
 * Writes the muted flag by running StoreMutedFlag with the data store's context, returning once
 * that block has completed.
 */
package com.velmeren.ui

import library.StoreMutedFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SetMutedCoroutine(private val viewModel: PlayerViewModel, private val muted: Boolean) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.context.let { context ->
            withContext(context, StoreMutedFlag(muted))
        }
    }
}
