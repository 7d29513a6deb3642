/*
 * Adds a folder URI, as a string, either to a profile or to the plain folder store.
 */
package com.velmeren.ui

import android.net.Uri
import app.limits.DefaultSettings
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImportFileJob(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend operator fun invoke() = run()

    suspend fun run() {
        // The profile route needs all three: profiles enabled, a non-empty profile list and
        // a non-null key; otherwise the store gets the URI.
        if (DefaultSettings.profilesEnabled && viewModel.session.profiles.isNotEmpty() && key != null) {
            viewModel.repository.addFolderToProfile(key, uri.toString())
        } else {
            viewModel.repository.addFolder(uri.toString())
        }
    }
}
