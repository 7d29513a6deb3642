/*
 * Writes the active flag by running StoreActiveFlag in the data store's context; the caller
 * resumes only after that block returns.
 */
package com.velmeren.ui

import library.StoreActiveFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SetActiveCoroutine(private val viewModel: PlayerViewModel, private val active: Boolean) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.context.let { context ->
            withContext(context, StoreActiveFlag(active))
        }
    }
}
