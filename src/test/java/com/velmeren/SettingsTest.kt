/*
 * Robolectric tests that click MainActivity's controls by their text after startInSettings has
 * cleared the stores, written one boolean setting, added a seeded Kids folder through the picker
 * and opened settings. Each test then asserts on shown texts, view model state, settings read back
 * from a PlaylistRepository, or intents recorded by Robolectric.
 */
package com.velmeren

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.library.StoreBooleanSetting
import app.velmeren.ui.PlaylistRepository
import app.velmeren.ui.edit
import com.android.documentsui.FolderPicker
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Settings, playback options, the sleep timer and the Pro upsell, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @get:Rule val drain = DrainMainLooper()

    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun finishActivities() = started.forEach(AppLauncher::finish)

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit makes a new instance per test method, so each test gets its own temporary storage
     * folder.
     */
    private val storage = Files.createTempDirectory("storage").toFile()

    /** Starts with storage/Kids (two videos) added, looping, and opens settings. */
    private fun startInSettings(): ActivityController<MainActivity> {
        File(storage, "Kids").mkdirs()
        // These two files are the ones the first test expects to see counted as 2 video(s).
        FeedTest.writeWav(File(storage, "Kids/a.mp4"))
        FeedTest.writeWav(File(storage, "Kids/b.webm"))
        // Clearing comes before the setting is written; the other order would wipe the setting
        // along with earlier tests' state.
        AppLauncher.clearStores(app)
        runBlocking { PlaylistRepository(app).settingsStore.edit(StoreBooleanSetting(true, null)) }
        val controller = AppLauncher.start(storage).also { started += it }
        // Set before the click so the picker's answer names Kids.
        FolderPicker.picked = "Kids"
        AppLauncher.click(controller.get(), "Choose Folder")
        AppLauncher.answerFolderPicker(controller.get())
        // Settings are opened only once the folder has produced feed items, waiting up to 10
        // seconds.
        AppLauncher.settle(10_000) { controller.get().viewModel.state.value.feed.isNotEmpty() }
        assertTrue(AppLauncher.click(controller.get(), "Settings"))
        return controller
    }

    @Test
    fun listsTheFolderWithItsCountAndRemovingItEmptiesTheFeed() {
        val controller = startInSettings()
        val texts = AppLauncher.texts(controller.get())
        assertTrue(texts.toString(), "Internal storage/Kids" in texts && "2 video(s)" in texts)
        assertTrue(AppLauncher.click(controller.get(), "Remove folder"))
        val vm = controller.get().viewModel
        // Removal is checked in memory and in the stored folderUris, so it must reach the store,
        // not just the screen.
        AppLauncher.settle(5000) { vm.state.value.feed.isEmpty() }
        assertTrue(vm.state.value.folders.isEmpty() && vm.state.value.feed.isEmpty())
        assertTrue(runBlocking { vm.repository.settings.first().folderUris.isEmpty() })
    }

    @Test
    fun aSecondFolderShowsTheFreeLimitMessageInsteadOfThePicker() {
        val controller = startInSettings()
        assertTrue(AppLauncher.click(controller.get(), "Select Folder"))
        // No activity was started for a result, so the folder picker did not open.
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
        assertTrue("Free version supports 1 folder. Upgrade to Pro for unlimited folders" in AppLauncher.texts(controller.get()))
    }

    @Test
    fun shuffleIsStoredAndSurvivesARestart() {
        val controller = startInSettings()
        assertTrue(AppLauncher.click(controller.get(), "Shuffle"))
        // Waits until a fresh repository reads shuffle back, so the restart below does not race
        // the write.
        AppLauncher.settle(3000) { runBlocking { PlaylistRepository(app).settings.first().shuffle } }
        AppLauncher.finish(controller)
        // Restarts on the same storage without clearing the stores, so shuffle can only come from
        // what was saved.
        val restarted = AppLauncher.start(storage).also { started += it }
        AppLauncher.settle(3000) { restarted.get().viewModel.state.value.shuffle }
        assertTrue(restarted.get().viewModel.state.value.shuffle)
        assertTrue(restarted.get().viewModel.queue.isActive)
    }

    @Test
    fun fifteenMinutesOfSleepTimerCountDownThenPausePlayback() {
        val controller = startInSettings()
        val activity = controller.get()
        assertTrue(AppLauncher.click(activity, "Close settings"))
        AppLauncher.settle(3000) { activity.viewModel.currentPlayer()?.isPlaying == true }
        assertTrue(AppLauncher.click(activity, "Sleep timer"))
        assertTrue(AppLauncher.click(activity, "15"))
        assertTrue(AppLauncher.click(activity, "Start"))
        // A countdown of 15:00, or one a few seconds in (14:5x), is accepted, since time may pass
        // between Start and reading the texts.
        assertTrue(AppLauncher.texts(activity).toString(), AppLauncher.texts(activity).any { it == "15:00" || it.startsWith("14:5") })
        // Advances the main looper's clock by the full 15 minutes without waiting in real time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(15))
        AppLauncher.settle(500)
        assertFalse(activity.viewModel.currentPlayer()!!.playWhenReady)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun lockedProRowsAndTheUpgradeRowOpenTheUpgradeDialog() {
        val controller = startInSettings()
        val activity = controller.get()
        assertTrue(AppLauncher.click(activity, "PIN lock"))
        assertTrue("PIN lock is a Pro feature. Upgrade to Pro to keep the feed behind a PIN." in AppLauncher.texts(activity))
        assertTrue(AppLauncher.click(activity, "Not now"))
        assertTrue(AppLauncher.click(activity, "Unlimited folders, custom timers, PIN lock and more"))
        assertTrue(AppLauncher.click(activity, "Upgrade"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://upgrade.example/reel-player.php#pricing", intent.dataString)
    }
}
