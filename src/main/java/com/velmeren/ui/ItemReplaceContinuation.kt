/*
 * Swaps the given item in for the session profile with the same id, keeping order and selection,
 * then saves the list.
 */
package com.velmeren.ui

import model.PlaylistItem

private suspend fun PlayerViewModel.replaceItem(item: PlaylistItem) {
    repository.replaceProfiles(
        profiles = session.profiles.map { profile ->
            if (profile.id == item.id) item else profile
        },
        selectedId = session.selectedId,
    )
}
