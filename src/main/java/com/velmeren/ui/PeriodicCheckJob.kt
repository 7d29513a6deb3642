/*
 * Seeds the stored trial start day with today's epoch day.
 */
package com.velmeren.ui

import kotlinx.coroutines.CoroutineScope

class PeriodicCheckJob(private val viewModel: PlayerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel.repository.seedTrialStartDay(PlayerViewModel.todayEpochDay())
    }
}
