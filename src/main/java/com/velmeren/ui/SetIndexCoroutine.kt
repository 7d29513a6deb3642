/*
 * Stores a theme id, passed in as index, by running StoreThemeId in the repository's context and
 * suspending until it finishes.
 */
package com.velmeren.ui

import app.library.StoreThemeId
import app.velmeren.ui.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class SetIndexCoroutine(private val viewModel: PlayerViewModel, private val index: Int) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, index: Int, continuation: Continuation<*>?) : this(viewModel, index)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository.proStore.edit(StoreThemeId(index, null))
    }
}
