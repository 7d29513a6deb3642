/*
 * Runs VideoFinder.scan under Robolectric against ExternalStorageProvider, served from a folder in
 * the app's files dir. It checks which files count as videos, their order, and that one tree given
 * under two URIs yields each video once.
 */
package app.library

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.externalstorage.ExternalStorageProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoScannerTest {
    @Test
    fun scanFindsEachVideoOnceInNameOrder() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val storage = File(app.filesDir, "storage").apply { mkdirs() }
        // The mix holds upper- and lower-case extensions, a text file, an image, a file with no
        // extension, a nested Kids folder and a Music folder outside the scanned tree, so only the
        // six video files under Movies should be found.
        for (path in listOf("Movies/b.MP4", "Movies/a.mkv", "Movies/notes.txt", "Movies/cover.jpg", "Movies/Kids/c.webm",
            "Movies/Kids/D.avi", "Movies/Kids/e.mov", "Movies/Kids/f.3gp", "Movies/Kids/noext", "Music/song.mp3")) {
            File(storage, path).apply { parentFile!!.mkdirs() }.writeText("x")
        }
        ExternalStorageProvider.root = storage
        Robolectric.setupContentProvider(ExternalStorageProvider::class.java, ExternalStorageProvider.AUTHORITY)

        val movies = ExternalStorageProvider.treeUri("Movies").toString()
        // The same tree spelt another way gives the same video URIs, which are kept once.
        val sameTree = "content://${ExternalStorageProvider.AUTHORITY}/tree/primary:Movies"
        // The string that is not a URI adds nothing and doesn't stop the scan, since the result
        // holds exactly the Movies videos.
        val found = VideoFinder(app).scan(linkedSetOf(movies, "not a uri", sameTree))

        // D.avi sorting between c.webm and e.mov shows the name order ignores case; b.MP4 being
        // found shows the extension check does too.
        assertEquals(listOf("a.mkv", "b.MP4", "c.webm", "D.avi", "e.mov", "f.3gp"), found.map { it.name })
        // Files inside Movies/Kids still carry the scanned tree's label, Movies, not the
        // subfolder's.
        assertEquals(listOf("Movies"), found.map { it.folderLabel }.distinct())
        // linkedSetOf keeps insertion order and each video is kept once, so every entry records
        // the first spelling of the tree as its source.
        assertEquals(listOf(movies), found.map { it.sourceFolderUri }.distinct())
    }
}
