/*
 * Records one profile's watched count for today through the repository's applyDailyUsage, keyed by
 * epoch day.
 */
package com.velmeren.ui

class DelayedSaveJob(
    private val viewModel: PlayerViewModel,
    private val name: String,
    private val count: Int,
) {
    suspend fun run() {
        val profile = name
        val watchedNow = count
        viewModel.repository.applyDailyUsage(PlayerViewModel.todayEpochDay(), profile, watchedNow)
    }
}
