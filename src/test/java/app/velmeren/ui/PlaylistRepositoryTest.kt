package app.velmeren.ui

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import app.library.AppSettings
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
		fun store(file: String) = PreferenceDataStoreFactory.create { File(context.filesDir, "$name-$file.preferences_pb") }
		return PlaylistRepository(context, store("settings"), store("pro"))
	}

	@Test
	fun settingsComeBackThroughTheFlow() = runBlocking {
		val repository = repository("settings")
		repository.addFolder("content://com.android.externalstorage.documents/tree/primary%3AMovies")
		repository.addFolder("content://com.android.externalstorage.documents/tree/primary%3AKids")
		repository.addFolder("file:///sdcard/Movies")
		repository.removeFolder("content://com.android.externalstorage.documents/tree/primary%3AMovies")
		repository.setShuffle(true)
		repository.setMuteByDefault(true)
		assertEquals(
			AppSettings(setOf("content://com.android.externalstorage.documents/tree/primary%3AKids"), true, false, true),
			repository.settings.first(),
		)

		repository.setDailyLimit(45)
		repository.setTheme(2)
		repository.setLastTimer(30)
		repository.setPin("pbkdf2\$1\$AA==\$AA==")
		repository.seedTrialStartDay(20000)
		repository.seedTrialStartDay(20005)
		repository.addWatchedTime("", 1500)
		repository.addWatchedTime("", 2500)
		repository.addBonusMinutes("", 10)
		val pro = repository.data.first()
		assertEquals(listOf<Any?>(45, 2, 30, 20000L), listOf(pro.dailyLimitMinutes, pro.themeId, pro.lastTimerMinutes, pro.trialStartDay))
		assertEquals("pbkdf2\$1\$AA==\$AA==", pro.pinRecord)
		assertEquals(listOf<Any?>(4000L, 10), pro.usage[""]!!.let { listOf((it as app.library.DailyUsage).watchedMs, it.bonusMinutes) })

		repository.clearPin()
		// A licence blob that doesn't open on this device is no licence.
		repository.proStore.edit(LicenseSaver("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", null))
		assertNull(repository.data.first().pinRecord)
		assertNull(repository.data.first().licenseCustomer)
		assertNull(repository.verifyLicense())
	}

	@Test
	fun profilesWithSeparatorsInNamesSurviveASaveAndARead() = runBlocking {
		val repository = repository("profiles")
		val profiles = listOf(
			ChildProfile("profile-1", "Ann | Bo\nand 100%0A", linkedSetOf("content://x/tree/a%7Cb"), 30, 60),
			ChildProfile("profile-2", "Cy\r", emptySet<String>(), 0, 720),
		)
		repository.saveProfiles(profiles, "profile-2")
		assertEquals(profiles, repository.data.first().profiles)
		assertEquals("profile-2", repository.data.first().activeProfileId)

		repository.addFolderToProfile("profile-2", "content://y|z")
		repository.storeLicenseCustomer("profile-1")
		val pro = repository.data.first()
		assertEquals(setOf("content://y|z"), (pro.profiles[1] as ChildProfile).folderUris)
		assertEquals("profile-1", pro.activeProfileId)
		assertNull(pro.licenseCustomer)
	}
}
