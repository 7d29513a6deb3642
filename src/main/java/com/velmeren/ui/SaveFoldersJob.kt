/*
 * Passes the given folder list and name straight to the repository's saveFolders.
 */
package com.velmeren.ui

import java.util.ArrayList
import app.library.ChildProfile

class SaveFoldersJob(
    private val viewModel: PlayerViewModel,
    private val folders: ArrayList<ChildProfile>,
    private val name: String,
) {
    suspend fun run() {
        viewModel.repository.saveFolders(folders, name)
    }
}
