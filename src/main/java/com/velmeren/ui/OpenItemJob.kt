/*
 * Stores the key as the license customer, then starts the entry's sleep timer when its minutes are
 * positive.
 */
package com.velmeren.ui

import app.library.ChildProfile
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenItemJob(
    private val viewModel: PlayerViewModel,
    private val key: String?,
    private val folderEntry: ChildProfile?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, key: String?, folderEntry: ChildProfile?, continuation: Continuation<*>?) : this(viewModel, key, folderEntry)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.repository.storeLicenseCustomer(key)
        folderEntry?.timerMinutes?.takeIf { it > 0 }?.let { viewModel.startSleepTimer(it) }
    }
}
