/*
 * Checks that a first start, with cleared stores and an empty temporary storage folder, shows the
 * app title and Choose Folder.
 */
package com.velmeren

import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule val drain = DrainMainLooper()

    @Test
    fun startsOnTheWelcomeScreen() {
        AppLauncher.clearStores(ApplicationProvider.getApplicationContext())
        val controller = AppLauncher.start(Files.createTempDirectory("storage").toFile())
        // The activity is finished in finally even if reading the texts throws; the assertion runs
        // afterwards on the captured texts.
        val texts = try {
            AppLauncher.texts(controller.get())
        } finally {
            AppLauncher.finish(controller)
        }
        assertTrue(texts.toString(), "Reel Player" in texts && "Choose Folder" in texts)
    }
}
