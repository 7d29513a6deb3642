/*
 * Saves the session's profiles plus one entry; the active profile stays, or the entry becomes
 * active when there is none.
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
