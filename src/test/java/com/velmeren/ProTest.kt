/*
 * Checks what a Free build reaches of the Pro controls. Some tests run through MainActivity;
 * others call a PlayerViewModel held in a ViewModelStore of its own. Results are read back through
 * a second PlaylistRepository on the same stores. Both stores are cleared before each test, and
 * the view model is cleared after it, with the looper run on so its work can finish. The tests
 * cover the locked settings rows, the daily usage reset, the extra-time cap, profile edits, the
 * PIN screen and licence refusal.
 */
package com.velmeren

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.feed.ActivateProDialog
import app.library.ChildProfile
import app.library.DailyUsage
import app.library.SettingsKeys
import app.library.TimerUsageSaver
import app.velmeren.ui.PlaylistRepository
import app.velmeren.ui.edit
import com.android.documentsui.FolderPicker
import com.velmeren.ui.DelayedSaveJob
import com.velmeren.ui.PendingAction
import com.velmeren.ui.PinMode
import com.velmeren.ui.PlayerViewModel
import com.velmeren.ui.pinHash
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What this Free build reaches of the Pro controls, and the rules their paths rest on. */
@RunWith(RobolectricTestRunner::class)
class ProTest {
    @get:Rule val drain = DrainMainLooper()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This instance reads and writes the same store files as the app, so the tests can write
     * records the view model then loads and can read back what it saved.
     */
    private val repository = PlaylistRepository(app)
    /**
     * The view model lives in this store rather than in an activity, so tearDown's clear() is what
     * ends it.
     */
    private val store = ViewModelStore()
    private lateinit var vm: PlayerViewModel

    @Before
    fun setUp() {
        AppLauncher.clearStores(app)
        // The view model is made after the stores are cleared, so it loads from empty stores.
        vm = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[PlayerViewModel::class.java]
        // Waits up to five seconds for the new view model to report both isLoading and isMuted
        // before a test acts on it.
        AppLauncher.settle(5000) { vm.isLoading && vm.isMuted }
    }

    @After
    fun tearDown() {
        store.clear()
        // Running the looper for 500 ms lets work the cleared view model started finish before the
        // next test clears the stores.
        AppLauncher.settle(500)
    }

    @Test
    fun settingsShowTheLockedProRowsAndAskForNoPin() {
        val storage = Files.createTempDirectory("storage").toFile()
        // An empty folder gives a library without videos, and that screen still offers Open
        // settings.
        File(storage, "Empty").mkdirs()
        val controller = AppLauncher.start(storage)
        try {
            FolderPicker.picked = "Empty"
            AppLauncher.click(controller.get(), "Choose Folder")
            AppLauncher.answerFolderPicker(controller.get())
            AppLauncher.settle(5000) { "Open settings" in AppLauncher.texts(controller.get()) }
            assertTrue(AppLauncher.click(controller.get(), "Open settings"))
            val texts = AppLauncher.texts(controller.get())
            assertTrue(texts.toString(), listOf("PIN lock", "Daily limit", "Profiles").all { it in texts })
            // Opening settings in this build leaves pinMode Hidden, so the locked Pro rows are
            // shown without a PIN prompt.
            assertEquals(PinMode.Hidden, controller.get().viewModel.state.value.pinMode)
        } finally {
            AppLauncher.finish(controller)
        }
    }

    @Test
    fun aNewDayStartsWithoutWatchedTimeOrBonusMinutes() {
        val today = PlayerViewModel.todayEpochDay()
        runBlocking {
            // Yesterday's record for profile "" gets 120000 ms watched and then 20 bonus minutes,
            // so a reset for today shows as zero in both.
            repository.proStore.edit(TimerUsageSaver(repository, "", today - 1, 120_000L, null))
            repository.applyDailyUsage(today - 1, "", 20)
        }
        // updateState is called only after the view model has loaded the usage, so the state is
        // built from it.
        AppLauncher.settle(3000) { vm.session.usage.isNotEmpty() }
        vm.updateState()
        assertEquals(0L, vm.state.value.watchedMs)
        assertEquals(0, vm.state.value.bonusMinutes)
        // The next save of the day starts from an empty record too.
        runBlocking { repository.addWatchedTime("", 5_000L) }
        assertEquals(listOf(5_000L), runBlocking { repository.data.first().usage.values.map { (it as DailyUsage).watchedMs } })
    }

    @Test
    fun extraTimeAddsTenMinutesToTodaysRecordUpToThreeHours() {
        // Running the job directly suspends until the store edit ends; 10 then gives 10 bonus
        // minutes.
        runBlocking { DelayedSaveJob(vm, "", 10).run() }
        assertEquals(10, runBlocking { (repository.data.first().usage[""] as DailyUsage).bonusMinutes })
        // Adding 165 gives 175, and a further 10 would make 185, so the 180 read back shows the
        // total is capped at three hours.
        runBlocking { DelayedSaveJob(vm, "", 165).run() }
        runBlocking { DelayedSaveJob(vm, "", 10).run() }
        assertEquals(180, runBlocking { (repository.data.first().usage[""] as DailyUsage).bonusMinutes })
    }

    @Test
    fun aProfilesEditsSurviveTheStore() {
        val profile = ChildProfile("profile-1", "Ann", emptySet<String>(), 15, 60)
        // The profile is saved through the repository, and the test then waits until the view
        // model's session holds it, so updateProfile edits a known profile.
        runBlocking { repository.saveProfiles(listOf(profile), profile.id) }
        AppLauncher.settle(3000) { vm.session.profiles.isNotEmpty() }
        vm.updateProfile(profile, "Mia", 30, 90)
        // updateProfile saves in the background, so the test polls the store until the new name
        // appears, for up to three seconds.
        AppLauncher.settle(3000) { runBlocking { repository.data.first().profiles.first().let { (it as ChildProfile).name == "Mia" } } }
        val saved = runBlocking { repository.data.first().profiles.single() as ChildProfile }
        // The id is kept while the name, timer and daily limit take the new values.
        assertEquals(listOf("profile-1", "Mia", 30, 90), listOf(saved.id, saved.name, saved.timerMinutes, saved.dailyLimitMinutes))
    }

    @Test
    fun thePinScreenStoresAConfirmedPinAndRefusesAMismatchOrAWrongPin() {
        val controller = AppLauncher.start(Files.createTempDirectory("storage").toFile())
        try {
            val activity = controller.get()
            val model = activity.viewModel
            // Each digit is entered by clicking the on-screen button whose text is that digit.
            fun tapPin(pin: String) = pin.forEach { AppLauncher.click(activity, it.toString()) }
            // Create mode asks for a PIN and then for it again; 1234 followed by 9999 must show
            // the mismatch message.
            model.setPendingAction(PendingAction.Settings, PinMode.Create)
            AppLauncher.settle(300)
            tapPin("1234")
            tapPin("9999")
            assertTrue("Those PINs didn't match. Try again." in AppLauncher.texts(activity))
            tapPin("1234")
            tapPin("1234")
            // Once the view model holds a PIN hash, the PIN record must also exist in the Pro
            // store.
            AppLauncher.settle(3000) { model.settings.pinHash != null }
            assertTrue(runBlocking { repository.proStore.data.first()[SettingsKeys.pinRecordKey] } != null)
            // In Unlock mode, 0000 is not the stored 1234, so the wrong-PIN message must appear.
            model.setPendingAction(PendingAction.Settings, PinMode.Unlock)
            AppLauncher.settle(300)
            tapPin("0000")
            assertTrue("Wrong PIN. Try again." in AppLauncher.texts(activity))
        } finally {
            AppLauncher.finish(controller)
        }
    }

    @Test
    fun theActivationDialogShowsWhyAKeyIsRefusedAndStoresNothing() {
        val controller = AppLauncher.start(Files.createTempDirectory("storage").toFile())
        try {
            val activity = controller.get()
            // The activity's content is replaced by the dialog alone, wired to the view model's
            // state and activateLicense.
            activity.setContent { ActivateProDialog(activity.viewModel.state.collectAsState().value, activity.viewModel::activateLicense) {} }
            AppLauncher.settle(300)
            // The app refuses this key, so the dialog must give a reason.
            AppLauncher.type(activity, "bm90LWEta2V5.c2lnbmF0dXJl")
            assertTrue(AppLauncher.click(activity, "Activate"))
            assertTrue("That key isn't valid. Check the email and try again." in AppLauncher.texts(activity))
            // A refused key must leave both the stored licence blob and the licence customer in
            // state null.
            assertNull(runBlocking { repository.proStore.data.first()[SettingsKeys.licenseBlobKey] })
            assertNull(activity.viewModel.state.value.licenseCustomer)
        } finally {
            AppLauncher.finish(controller)
        }
    }
}
