/*
 * Drives PlayerViewModel without an activity: setUp clears the stores and gets the view model from
 * a ViewModelStore that tearDown clears. feed hands generated clips to the queue and resets;
 * playToEnd seeks a slot's player to its end. idleUntil polls while advancing the main looper,
 * failing after ten real seconds.
 */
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
import com.velmeren.AppLauncher
import com.velmeren.FeedTest
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        AppLauncher.clearStores(app)
        vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PlayerViewModel::class.java]
        // Both stores have emitted and the first folder load is over.
        idleUntil { vm.isLoading && vm.isMuted && vm.tickerJob?.isCompleted != false }
    }

    @After
    fun tearDown() = store.clear()

    @Test
    fun endOfAPageAdvancesAndTheEndOfAnUnshuffledListPauses() {
        val pages = mutableListOf<Int>()
        vm.viewModelScope.launch { vm.events.collect { pages += it.page } }
        val items = feed(3)
        playToEnd(0)
        idleUntil { 1 in pages }

        // Page 2 is the last of three; ending it must pause every player without an event for
        // another page, and the feed must not grow.
        pageSettled(2)
        playToEnd(0)
        idleUntil { vm.players.none { it.playWhenReady } }
        assertEquals(listOf(1), pages.distinct())
        assertEquals(items.size, vm.state.value.feed.size)
    }

    @Test
    fun aShuffledQueueGrowsIntoANewFeedAndLeavesTheShownOneAsItWas() {
        feed(2, shuffle = true)
        // Two slots alternate: pages 0 to 3 use slots 0, 1, 0, 1. The shown list must keep its
        // size while the feed grows; two items plus one per ended page gives 2 + 4 = 6.
        for (page in 0 until 4) {
            val shown = vm.state.value.feed
            val shownSize = shown.size
            playToEnd(page % 2)
            idleUntil { vm.state.value.feed.size > page + 1 }
            assertEquals(shownSize, shown.size)
            pageSettled(page + 1)
        }
        assertEquals(6, vm.state.value.feed.size)
    }

    /** Puts n generated WAV files into the feed, as a folder scan would, and waits until page 0 is prepared. */
    private fun feed(n: Int, shuffle: Boolean = false): List<VideoItem> {
        val items = (0 until n).map { i ->
            val file = File(app.cacheDir, "clip$i.wav").also { FeedTest.writeWav(it, 20_000) }
            VideoItem(Uri.fromFile(file).toString(), file.name, "clips", "tree", file.length())
        }
        vm.queue.setVideos(items, shuffle)
        vm.reset()
        // ENDED also counts, as a player that has ended was prepared.
        idleUntil { vm.players[0].playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
        return items
    }

    /** What the pager's settled-page collector does. */
    private fun pageSettled(page: Int) = runBlocking { PlayerStateCollector(vm, 0).emit(page) }

    private fun playToEnd(slot: Int) {
        val player = vm.players[slot]
        // The duration is only known once the player is prepared, hence the wait before seeking.
        idleUntil { player.playbackState.let { it == Player.STATE_READY || it == Player.STATE_ENDED } }
        player.seekTo(player.duration)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // Fake time moves 10 ms per step, and the short real sleep lets player threads outside
            // the main looper run.
            Thread.sleep(5)
        }
    }
}
