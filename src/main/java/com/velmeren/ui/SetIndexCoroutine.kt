/*
 * Stores a theme id, passed in as index, by running StoreThemeId in the repository's context and
 * suspending until it finishes.
 */
package com.velmeren.ui

import app.library.StoreThemeId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SetIndexCoroutine(private val viewModel: PlayerViewModel, private val index: Int) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.context.let { context ->
            withContext(context, StoreThemeId(index))
        }
    }
}
