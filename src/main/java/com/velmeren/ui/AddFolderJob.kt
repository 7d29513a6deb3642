/*
 * Saves the session folders plus one entry, under the session name or, if that is null, the
 * entry's id.
 */
package com.velmeren.ui

import app.library.ChildProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddFolderJob(
    private val viewModel: PlayerViewModel,
    private val folderEntry: ChildProfile,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, folderEntry: ChildProfile, continuation: Continuation<*>?) : this(viewModel, folderEntry)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val updated = viewModel.session.profiles as List<ChildProfile> + folderEntry
        viewModel.repository.saveFolders(updated, viewModel.session.activeProfileId ?: folderEntry.id)
    }
}
