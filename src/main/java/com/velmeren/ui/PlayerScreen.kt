/*
 * The root of the UI: collects the view model's state, owns the document-tree picker (a picked
 * folder goes to ScreenCallback's folder branch) and the snackbar for error messages, and shows
 * the screen the state asks for.
 */
package com.velmeren.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.feed.slot
import app.ui.composables.PendingRequestHandler
import app.ui.composables.ScreenCallback
import app.ui.composables.UiActionRunner

@Composable
fun PlayerScreen(viewModel: PlayerViewModel) {
    val state by viewModel.state.collectAsState()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree(), remember(viewModel) { ScreenCallback(viewModel, 3) }.slot())
    // Adding a folder from settings sets showFolderPicker once its gates let it.
    LaunchedEffect(state.showFolderPicker) {
        if (state.showFolderPicker) {
            viewModel.dismissFolderPicker()
            picker.launch(null)
        }
    }
    val snackbar = remember { SnackbarHostState() }
    LaunchedEffect(state.errorMessage) { PendingRequestHandler(state, snackbar, viewModel)() }
    Box(Modifier.fillMaxSize()) {
        ReelScreen(
            state,
            viewModel,
            remember(picker) { { picker.launch(null) } },
            remember(viewModel) { UiActionRunner(0, viewModel, PlayerViewModel::class.java, "openSettings", "openSettings()V", 0, 2) }.slot(),
        )
        SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
