/*
 * Swaps the given item in for the session profile with the same id, keeping order and selection,
 * then saves the list.
 */
package com.velmeren.ui

import app.library.ChildProfile as PlaylistItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ItemReplaceContinuation(
    private val viewModel: PlayerViewModel,
    private val item: PlaylistItem,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, item: PlaylistItem, continuation: Continuation<*>?) : this(viewModel, item)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.replaceItem(item)
}

private suspend fun PlayerViewModel.replaceItem(item: PlaylistItem) {
    repository.replaceProfiles(
        profiles = (session.profiles as List<PlaylistItem>).map { profile ->
            if (profile.id == item.id) item else profile
        },
        activeId = session.activeProfileId,
    )
}
