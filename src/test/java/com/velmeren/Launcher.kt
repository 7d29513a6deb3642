package com.velmeren

import com.android.documentsui.FolderPicker
import java.io.File
import java.nio.file.Files
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's run (Start runs it; the test phase doesn't, by its name): starts the app,
 * prints what the screen shows. With a folder (-Dreel.folder), the folder
 * picker stand-in hands that folder to the app when "Choose Folder" asks for one.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @get:Rule val drain = DrainMainLooper()

    @Test
    fun run() {
        val folder = System.getProperty("reel.folder").orEmpty().takeIf { it.isNotBlank() }?.let { File(it).absoluteFile }
        val storage = folder?.parentFile ?: Files.createTempDirectory("reel-storage").toFile()
        FolderPicker.picked = folder?.name
        val activity = AppLauncher.start(storage).get()
        report("Started", activity)
        if (folder != null) {
            AppLauncher.click(activity, "Choose Folder")
            AppLauncher.answerFolderPicker(activity)
            AppLauncher.settle(10_000) { activity.viewModel.state.value.let { !it.isLoading && it.folders.isNotEmpty() } }
            report("After choosing ${folder.path}", activity)
        }
    }

    private fun report(title: String, activity: MainActivity) {
        println("== $title: the screen shows")
        AppLauncher.texts(activity).forEach { println("  $it") }
    }
}
