/*
 * Removes a folder path from a profile or from the folder store, using the same three-part test as
 * ImportFileJob.
 */
package com.velmeren.ui

import app.limits.DefaultSettings

class ImportUrlJob(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    private val path: String,
) {
    suspend fun run() {
        if (DefaultSettings.profilesEnabled && viewModel.session.folders.isNotEmpty() && key != null) {
            viewModel.repository.removeFolderFromProfile(key, path)
        } else {
            viewModel.folderStore.removeAt(path)
        }
    }
}
