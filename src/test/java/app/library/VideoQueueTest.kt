/*
 * Tests VideoQueue with a seeded Random, so every run sees the same shuffle orders. A shuffled
 * batch must hold each clip once and must not begin with the clip just played. Turning shuffle off
 * must give back the list in its given order, even after shuffling or rebuilding.
 */
package app.library

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import kotlin.random.Random

class VideoQueueTest {
    /**
     * Each clip has its own URI, so a set built from a batch has six members only when no clip
     * repeats or goes missing.
     */
    private val clips = (1..6).map { VideoItem("content://v/$it", "clip $it.mp4", "Movies", "content://t", 1L) }

    @Test
    fun shuffledBatchNeverStartsWithTheLastPlayed() {
        // The checks run under 200 seeds, so a rule that held by chance for one shuffle order
        // still fails for some other seed.
        for (seed in 0..199) {
            val queue = VideoQueue(Random(seed))
            queue.setVideos(clips, true)
            assertEquals(clips.toSet(), queue.items.toSet())
            val last = queue.items.last().uri
            val batch = queue.nextBatch(last).map { it as VideoItem }
            assertNotEquals(last, batch.first().uri)
            assertEquals(clips.size, batch.toSet().size)
        }
        // With two clips the batch must start with the other one.
        val two = VideoQueue(Random(1)).apply { setVideos(clips.take(2), true) }
        // The check runs 20 times, so a draw that passes by chance can't hide a failure.
        repeat(20) { assertEquals(clips[1].uri, (two.nextBatch(clips[0].uri).first() as VideoItem).uri) }
    }

    @Test
    fun unshuffledQueueIsTheListInOrderAndEndsThere() {
        val queue = VideoQueue(Random(7))
        queue.setVideos(clips, true)
        // Setting the same clips unshuffled after a shuffled set must restore the given order, not
        // keep the shuffled one.
        queue.setVideos(clips, false)
        assertFalse(queue.isActive)
        assertEquals(clips, queue.items)
        // Switching the queue on, rebuilding, then off and rebuilding again must leave the plain
        // order in place.
        queue.isActive = true
        queue.rebuildQueue()
        queue.isActive = false
        queue.rebuildQueue()
        assertEquals(clips, queue.items)
    }
}
