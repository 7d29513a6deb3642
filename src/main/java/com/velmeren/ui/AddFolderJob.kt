/*
 * Saves the session folders plus one entry, under the session name or, if that is null, the
 * entry's id.
 */
package com.velmeren.ui

import app.library.ChildProfile

class AddFolderJob(
    private val viewModel: PlayerViewModel,
    private val folderEntry: ChildProfile,
) {
    suspend fun run() {
        val updated = viewModel.session.folders + folderEntry
        viewModel.repository.saveFolders(updated, viewModel.session.name ?: folderEntry.id)
    }
}
