/*
 * Passes the given folder list and name straight to the repository's saveFolders.
 */
package com.velmeren.ui

import java.util.ArrayList
import app.library.ChildProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveFoldersJob(
    private val viewModel: PlayerViewModel,
    private val folders: ArrayList<ChildProfile>,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, folders: ArrayList<ChildProfile>, name: String?, continuation: Continuation<*>?) : this(viewModel, folders, name)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.repository.saveFolders(folders, name)
    }
}
