/*
 * Activates a license, clears the stored PIN and updates state so the license input is hidden and
 * a new PIN is requested.
 */
package com.velmeren.ui

import com.velmeren.license.LicenseInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ApplyLicenseJob(
    private val viewModel: PlayerViewModel,
    private val licenseInfo: LicenseInfo,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, licenseInfo: LicenseInfo, continuation: Continuation<*>?) : this(viewModel, licenseInfo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The accepted message below appears whatever activate returns, and clearPin runs after
        // it.
        viewModel.repository.activate(licenseInfo.customerId, licenseInfo.issuedAtSeconds)
        // Clear the stored PIN and switch the PIN sheet to create mode unless it is hidden.
        viewModel.repository.clearPin()
        viewModel.state.update {
            it.copy(
                activationMessage = "License accepted. Set a new 4-digit PIN.",
                showLicenseInput = false,
                pinMode = if (it.pinMode == PinMode.Hidden) PinMode.Hidden else PinMode.Create,
                pinError = null,
            )
        }
    }
}
