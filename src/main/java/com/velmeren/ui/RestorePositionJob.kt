/*
 * Stores the key as the license customer, then starts the entry's sleep timer when its minutes are
 * positive.
 */
package com.velmeren.ui

import app.library.ChildProfile

class RestorePositionJob(
    private val viewModel: PlayerViewModel,
    private val key: String,
    private val folderEntry: ChildProfile?,
) {
    suspend fun run() {
        viewModel.repository.storeLicenseCustomer(key)
        folderEntry?.timerMinutes?.takeIf { it > 0 }?.let { viewModel.startSleepTimer(it) }
    }
}
