/*
 * Writes the muted flag by running SecondFlagWriter as a data store edit, returning once
 * that block has completed.
 */
package com.velmeren.ui

import app.library.SecondFlagWriter
import app.velmeren.ui.edit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveMuteJob(private val viewModel: PlayerViewModel, private val muted: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: PlayerViewModel, muted: Boolean, continuation: Continuation<*>?) : this(viewModel, muted)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.edit(SecondFlagWriter(muted, null))
    }
}
