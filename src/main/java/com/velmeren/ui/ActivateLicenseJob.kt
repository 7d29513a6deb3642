/*
 * Activates the license in the repository, then reports the outcome to the UI through the shared
 * state's activation message.
 */
package com.velmeren.ui

import com.velmeren.license.LicenseInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ActivateLicenseJob(
    private val viewModel: PlayerViewModel,
    private val licenseInfo: LicenseInfo,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, licenseInfo: LicenseInfo, continuation: Continuation<*>?) : this(viewModel, licenseInfo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The boolean result picks which of the two messages is shown.
        val ok = viewModel.repository.activate(licenseInfo.customerId, licenseInfo.issuedAtSeconds)
        viewModel.state.update {
            it.copy(
                activationMessage = if (ok) {
                    "Pro activated for ${licenseInfo.customerId}."
                } else {
                    "Couldn't save the activation on this device."
                },
            )
        }
    }
}
