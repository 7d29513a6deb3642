/*
 * Saves a daily limit in minutes, taken from index, either into one profile in the session's
 * profile list or as the single shared value, run in the repository's context.
 */
package com.velmeren.ui

import app.library.ChildProfile
import app.library.StoreDailyLimit
import app.limits.DefaultSettings
import app.velmeren.ui.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// With per-profile limits and a profile given, that profile's limit is updated; otherwise the shared limit is stored.
class QueueSaveCoroutine(
    private val item: ChildProfile?,
    private val viewModel: PlayerViewModel,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(item: ChildProfile?, viewModel: PlayerViewModel, index: Int, continuation: Continuation<*>?) : this(item, viewModel, index)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (DefaultSettings.perProfileLimits) {
            if (item != null) {
                // Rewrites the whole list, changing only entries whose id matches, and passes the
                // active id through unchanged.
                viewModel.repository.saveProfiles(
                    (viewModel.session.profiles as List<ChildProfile>).map { profile ->
                        if (profile.id == item.id) ChildProfile.`copy$default`(profile, null, null, 0, index, 14) else profile
                    },
                    viewModel.session.activeProfileId
                )
                // Returning here keeps a per-profile save from also writing the shared limit.
                return
            }
        }
        viewModel.repository.proStore.edit(StoreDailyLimit(index, null))
    }
}
