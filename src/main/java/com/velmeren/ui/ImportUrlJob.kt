/*
 * Removes a folder path from a profile or from the folder store, using the same three-part test as
 * ImportFileJob.
 */
package com.velmeren.ui

import app.limits.DefaultSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportUrlJob(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    private val path: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend operator fun invoke() = run()

    suspend fun run() {
        if (DefaultSettings.profilesEnabled && viewModel.session.profiles.isNotEmpty() && key != null) {
            viewModel.repository.removeFolderFromProfile(key, path)
        } else {
            viewModel.repository.removeFolder(path)
        }
    }
}
