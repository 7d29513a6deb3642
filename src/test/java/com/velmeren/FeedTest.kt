/*
 * Drives MainActivity end to end under Robolectric. Each test fills a fresh storage folder with
 * short WAV clips, clears both stores and writes the loop flag. It then picks the Kids folder
 * through the welcome screen's folder picker and waits for the feed. The tests check page
 * preparation and the move to the next page, tap feedback, the empty-library text, and pausing and
 * resuming across the activity lifecycle. Activities are destroyed in @After, and the rule then
 * drains the main looper.
 */
package com.velmeren

import android.app.Application
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.library.StoreBooleanSetting
import app.velmeren.ui.PlaylistRepository
import app.velmeren.ui.edit
import com.android.documentsui.FolderPicker
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/** Adding a folder from the welcome screen and watching it, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class FeedTest {
    @get:Rule val drain = DrainMainLooper()

    /**
     * Holds every controller a test started, so finishActivities can destroy each one even when an
     * assertion failed partway through.
     */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun finishActivities() = started.forEach(AppLauncher::finish)

    /**
     * JUnit makes a new instance for each test method, so each test gets its own temporary storage
     * folder.
     */
    private val storage = Files.createTempDirectory("storage").toFile()

    /**
     * Starts the app and adds storage/Kids through the welcome screen and the folder picker. Under
     * Robolectric a clip plays through at once, so `loop` keeps the first page playing.
     */
    private fun startWithFolder(vararg files: String, loop: Boolean = false): ActivityController<MainActivity> {
        File(storage, "Kids").mkdirs()
        // Names ending in .txt get plain text, which is not a video; every other name gets a
        // playable WAV, whatever its extension.
        files.forEach { if (it.endsWith(".txt")) File(storage, "Kids/$it").writeText("notes") else writeWav(File(storage, "Kids/$it")) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Clearing comes before the loop flag is written, so the flag isn't wiped again, and both
        // happen before MainActivity starts.
        AppLauncher.clearStores(app)
        runBlocking { PlaylistRepository(app).settingsStore.edit(StoreBooleanSetting(loop, null)) }
        val controller = AppLauncher.start(storage).also { started += it }
        // FolderPicker.answer reads this name when the pending picker request is answered, so it
        // must be set before answerFolderPicker runs.
        FolderPicker.picked = "Kids"
        assertTrue(AppLauncher.click(controller.get(), "Choose Folder"))
        assertTrue(AppLauncher.answerFolderPicker(controller.get()))
        // The wait ends as soon as the feed has items, or after 10 seconds.
        AppLauncher.settle(10_000) { controller.get().viewModel.state.value.feed.isNotEmpty() }
        return controller
    }

    @Test
    fun addingAFolderShowsTheFeedPreparesPageZeroAndItsEndMovesToPageOne() {
        val controller = startWithFolder("a.mp4", "b.mkv", "notes.txt")
        val vm = controller.get().viewModel
        val feed = vm.state.value.feed
        // notes.txt is left out, and the two clips come in name order.
        assertEquals(listOf("a.mp4", "b.mkv"), feed.map { it.name })
        assertEquals(feed[0].uri, vm.playerAt(0)!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // A state other than idle shows page zero's player was prepared, not just given its item.
        assertNotEquals(Player.STATE_IDLE, vm.playerAt(0)!!.playbackState)
        // Without looping, the five-second clip plays through at once under Robolectric, and its
        // end moves currentIndex from 0 to 1.
        AppLauncher.settle(5000) { vm.state.value.currentIndex == 1 }
        assertEquals(1, vm.state.value.currentIndex)
        assertEquals(feed[1].uri, vm.playerAt(1)!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @Test
    fun aTapPausesAndPlaysWithItsFeedback() {
        // Looping keeps page zero playing, so the taps below land on a running clip.
        val controller = startWithFolder("a.mp4", "b.mkv", loop = true)
        val activity = controller.get()
        val player = activity.viewModel.playerAt(0)!!
        // Waiting until the player really plays means the first tap pauses a clip that was
        // running.
        AppLauncher.settle(5000) { player.isPlaying }
        AppLauncher.tap(activity)
        assertFalse(player.playWhenReady)
        assertFalse(activity.viewModel.state.value.isPlaying)
        // The tap must also show the Paused feedback text, not only change the player.
        assertTrue("Paused" in AppLauncher.texts(activity))
        AppLauncher.tap(activity)
        assertTrue(player.playWhenReady)
        assertTrue("Playing" in AppLauncher.texts(activity))
    }

    @Test
    fun aFolderWithoutVideosShowsTheEmptyLibrary() {
        val controller = startWithFolder("notes.txt")
        // A folder with only a text file still goes through loading, and the empty-library text is
        // read once loading has ended.
        AppLauncher.settle(3000) { !controller.get().viewModel.state.value.isLoading }
        val texts = AppLauncher.texts(controller.get())
        assertTrue(texts.toString(), "No videos found" in texts)
    }

    @Test
    fun stoppingPausesAndStartingResumes() {
        val controller = startWithFolder("a.mp4", "b.mkv", loop = true)
        val player = controller.get().viewModel.playerAt(0)!!
        AppLauncher.settle(5000) { player.isPlaying }
        // Pausing and stopping the activity must stop playback; restarting and resuming must set
        // playWhenReady again.
        controller.pause().stop()
        assertFalse(player.isPlaying)
        controller.restart().resume()
        assertTrue(player.playWhenReady)
    }

    companion object {
        /** A mono 16-bit WAV, which ExoPlayer plays like a video file. */
        fun writeWav(file: File, millis: Int = 5000) {
            // For the default 5000 ms at 8000 Hz this gives 40000 samples, 80000 data bytes and an
            // 80044-byte buffer with the 44-byte header.
            val rate = 8000
            val samples = rate * millis / 1000
            val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
            // The RIFF size is 36 plus the data bytes, which is the file length minus the 8 bytes
            // of the RIFF id and size: 80036 for the default clip.
            b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
            // The fmt chunk gives size 16, PCM format 1, one channel, the rate, 16000 bytes per
            // second, 2 bytes per frame and 16 bits per sample.
            b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            b.put("data".toByteArray()).putInt(samples * 2)
            // A 440 Hz sine at amplitude 8000 stays inside the 16-bit range of -32768 to 32767.
            repeat(samples) { b.putShort((Math.sin(it * 2 * Math.PI * 440 / rate) * 8000).toInt().toShort()) }
            file.writeBytes(b.array())
        }
    }
}
