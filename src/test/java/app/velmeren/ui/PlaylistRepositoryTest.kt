/*
 * Tests PlaylistRepository against preference stores made for each test. It checks that only
 * content folder URIs are kept, that the trial start day is written only once, that a stored
 * licence which doesn't open reads as none, and that profiles keep names and URIs with separator
 * characters through a save and a read.
 */
package app.velmeren.ui

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.library.ChildProfile
import app.library.LicenseSaver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PlaylistRepositoryTest {
    // Stores of their own: the app's singleton stores outlive one test's files dir.
    private fun repository(name: String): PlaylistRepository {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The name prefix gives each test its own pair of files, for example
        // trial-settings.preferences_pb and trial-pro.preferences_pb, so no test reads values
        // another one left.
        fun store(file: String) = PreferenceDataStoreFactory.create { File(context.filesDir, "$name-$file.preferences_pb") }
        return PlaylistRepository(context, store("settings"), store("pro"))
    }

    @Test
    fun fileFolderUrisAreDropped() = runBlocking {
        val repository = repository("folders")
        repository.addFolder("content://com.android.externalstorage.documents/tree/primary%3AKids")
        repository.addFolder("file:///sdcard/Movies")
        assertEquals(setOf("content://com.android.externalstorage.documents/tree/primary%3AKids"), repository.settings.first().folderUris)
    }

    @Test
    fun theTrialDayIsSeededOnce() = runBlocking {
        val repository = repository("trial")
        repository.seedTrialStartDay(20000)
        // A second seed with a later day leaves the first one in place: 20000 is read back, not
        // 20005.
        repository.seedTrialStartDay(20005)
        assertEquals(20000L, repository.data.first().trialStartDay)
    }

    @Test
    fun aStoredLicenceThatDoesNotOpenIsNoLicence() = runBlocking {
        val repository = repository("licence")
        // This blob does not open as a licence, so both the stored customer and verifyLicense come
        // back null.
        repository.proStore.edit(LicenseSaver("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", null))
        assertNull(repository.data.first().licenseCustomer)
        assertNull(repository.verifyLicense())
    }

    @Test
    fun profilesWithSeparatorsInNamesSurviveASaveAndARead() = runBlocking {
        val repository = repository("profiles")
        // The names hold a bar, a newline, a carriage return and a literal %0A, and the folder URI
        // holds %7C; reading back equal profiles shows none of these was split or unescaped.
        val profiles = listOf(
            ChildProfile("profile-1", "Ann | Bo\nand 100%0A", linkedSetOf("content://x/tree/a%7Cb"), 30, 60),
            ChildProfile("profile-2", "Cy\r", emptySet<String>(), 0, 720),
        )
        repository.saveProfiles(profiles, "profile-2")
        assertEquals(profiles, repository.data.first().profiles)
        assertEquals("profile-2", repository.data.first().activeProfileId)

        // The new folder URI holds a bar; it is read back as written for profile-2 only.
        repository.addFolderToProfile("profile-2", "content://y|z")
        repository.storeLicenseCustomer("profile-1")
        val pro = repository.data.first()
        assertEquals(setOf("content://y|z"), (pro.profiles[1] as ChildProfile).folderUris)
        // After storeLicenseCustomer("profile-1") the stored active profile id reads profile-1 and
        // the licence customer stays null.
        assertEquals("profile-1", pro.activeProfileId)
        assertNull(pro.licenseCustomer)
    }
}
