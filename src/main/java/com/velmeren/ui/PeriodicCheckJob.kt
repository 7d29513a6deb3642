/*
 * Seeds the stored trial start day with today's epoch day.
 */
package com.velmeren.ui

class PeriodicCheckJob(private val viewModel: PlayerViewModel) {
    suspend fun run() {
        viewModel.repository.seedTrialStartDay(PlayerViewModel.todayEpochDay())
    }
}
