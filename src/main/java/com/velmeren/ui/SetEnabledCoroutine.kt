/*
 * Persists one boolean by running StoreBooleanSetting in the data store's context, suspending the
 * caller until that block finishes.
 */
package com.velmeren.ui

import app.library.StoreBooleanSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SetEnabledCoroutine(private val viewModel: PlayerViewModel, private val enabled: Boolean) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.context.let { context ->
            withContext(context, StoreBooleanSetting(enabled))
        }
    }
}
