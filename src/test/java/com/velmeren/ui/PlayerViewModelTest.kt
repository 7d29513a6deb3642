package com.velmeren.ui

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.test.core.app.ApplicationProvider
import app.library.VideoItem
import app.ui.composables.PlayerStateCollector
import app.velmeren.ui.PlaylistRepository
import com.android.externalstorage.ExternalStorageProvider
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model over the real stores, with ExoPlayer preparing short generated WAV files. */
@RunWith(RobolectricTestRunner::class)
class PlayerViewModelTest {
	private val app = ApplicationProvider.getApplicationContext<Application>()
	private val store = ViewModelStore()
	private lateinit var vm: PlayerViewModel

	@Before
	fun setUp() {
		// The stores outlive a test: start each one from no folders, no shuffle and no loop.
		val repository = PlaylistRepository(app)
		runBlocking {
			repository.settings.first().folderUris.forEach { repository.removeFolder(it as String) }
			repository.setShuffle(false)
			repository.setLoop(false)
		}
		vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PlayerViewModel::class.java]
		// Both stores have emitted and the first folder load is over.
		idleUntil { vm.isLoading && vm.isMuted && vm.tickerJob?.isCompleted != false }
	}

	@After
	fun tearDown() = store.clear()

	@Test
	fun settingsTogglesReachStateStoreAndPlayers() {
		vm.setLoopVideo(true)
		assertTrue(vm.state.value.loopVideo)
		idleUntil { vm.players.all { it.repeatMode == Player.REPEAT_MODE_ONE } }
		assertTrue(runBlocking { vm.repository.settings.first().loopVideo })

		vm.setShuffle(true)
		assertTrue(vm.state.value.shuffle)
		idleUntil { vm.queue.isActive }
		assertTrue(runBlocking { vm.repository.settings.first().shuffle })
	}

	@Test
	fun addingAndRemovingAFolderChangesTheFoldersAndReloadsTheFeed() {
		val storage = File(app.filesDir, "storage")
		writeWav(File(storage, "Movies/a.mp4").apply { parentFile!!.mkdirs() }, 200)
		writeWav(File(storage, "Movies/b.mkv"), 200)
		File(storage, "Movies/notes.txt").writeText("x")
		ExternalStorageProvider.root = storage
		Robolectric.setupContentProvider(ExternalStorageProvider::class.java, ExternalStorageProvider.AUTHORITY)
		val tree = ExternalStorageProvider.treeUri("Movies")

		runBlocking { ImportFileJob(vm, null, tree)() }
		idleUntil { vm.state.value.feed.size == 2 }
		assertEquals(listOf(tree.toString()), vm.state.value.folders.map { it.uri })
		assertEquals(listOf("a.mp4", "b.mkv"), vm.state.value.feed.map { it.name })

		runBlocking { ImportUrlJob(vm, null, tree.toString())() }
		idleUntil { vm.state.value.folders.isEmpty() && vm.state.value.feed.isEmpty() }
	}

	@Test
	fun pageChangePlaysItsSlotAndPreloadsTheNextPaused() {
		val items = feed(3)
		assertEquals(items, vm.state.value.feed)
		assertSlot(0, items[0], playing = true)
		assertSlot(1, items[1], playing = false)

		pageSettled(1)
		assertSlot(1, items[1], playing = true)
		assertSlot(0, items[2], playing = false)
	}

	@Test
	fun endOfAPageAdvancesAndTheEndOfAnUnshuffledListPauses() {
		val pages = mutableListOf<Int>()
		vm.viewModelScope.launch { vm.events.collect { pages += it.page } }
		val items = feed(3)
		playToEnd(0)
		idleUntil { 1 in pages }

		pageSettled(2)
		playToEnd(0)
		idleUntil { vm.players.none { it.playWhenReady } }
		assertEquals(listOf(1), pages.distinct())
		assertEquals(items.size, vm.state.value.feed.size)
	}

	@Test
	fun sleepTimerCountsDownAndPausesPlayback() {
		feed(2)
		var expired = false
		vm.viewModelScope.launch { vm.sleepTimerExpired.collect { expired = true } }
		vm.startSleepTimer(1)
		assertEquals(60L, vm.sleepTimerRemaining.value)
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
		assertEquals(50L, vm.sleepTimerRemaining.value)
		assertTrue(vm.players[0].playWhenReady)

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51))
		assertNull(vm.sleepTimerRemaining.value)
		assertTrue(expired)
		assertTrue(vm.players.none { it.playWhenReady })
	}

	@Test
	fun openSettingsGoesStraightToSettingsInTheFreeBuild() {
		feed(2)
		vm.openSettings()
		assertTrue(vm.state.value.showSettings)
		assertEquals(PinMode.Hidden, vm.state.value.pinMode)
		assertFalse(vm.players[0].playWhenReady)
	}

	/** Puts n generated WAV files into the feed, as a folder scan would, and waits until page 0 is prepared. */
	private fun feed(n: Int): List<VideoItem> {
		val items = (0 until n).map { i ->
			val file = writeWav(File(app.cacheDir, "clip$i.wav"), 20_000)
			VideoItem(Uri.fromFile(file).toString(), file.name, "clips", "tree", file.length())
		}
		vm.queue.setVideos(items, false)
		vm.reset()
		idleUntil { vm.players[0].playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
		return items
	}

	/** What the pager's settled-page collector does. */
	private fun pageSettled(page: Int) = runBlocking { PlayerStateCollector(vm, 0).emit(page) }

	private fun playToEnd(slot: Int) {
		val player = vm.players[slot]
		idleUntil { player.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
		player.seekTo(player.duration)
	}

	private fun assertSlot(slot: Int, item: VideoItem, playing: Boolean) {
		assertEquals(item.uri, vm.players[slot].currentMediaItem?.localConfiguration?.uri.toString())
		assertEquals(playing, vm.players[slot].playWhenReady)
	}

	private fun idleUntil(condition: () -> Boolean) {
		val deadline = System.currentTimeMillis() + 10_000
		while (!condition()) {
			check(System.currentTimeMillis() < deadline) { "timed out" }
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
			Thread.sleep(5)
		}
	}

	/** A 16-bit mono WAV tone of the given length. */
	private fun writeWav(file: File, ms: Int): File {
		val rate = 8000
		val samples = rate * ms / 1000
		val b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
		b.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
		b.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
		b.put("data".toByteArray()).putInt(samples * 2)
		for (i in 0 until samples) b.putShort((Math.sin(i * 2 * Math.PI * 440 / rate) * 8000).toInt().toShort())
		file.writeBytes(b.array())
		return file
	}
}
