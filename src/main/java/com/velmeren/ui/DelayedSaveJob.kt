/*
 * Records one profile's watched count for today through the repository's applyDailyUsage, keyed by
 * epoch day.
 */
package com.velmeren.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DelayedSaveJob(
    private val viewModel: PlayerViewModel,
    private val name: String,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val profile = name
        val watchedNow = count
        viewModel.repository.applyDailyUsage(PlayerViewModel.todayEpochDay(), profile, watchedNow)
    }
}
