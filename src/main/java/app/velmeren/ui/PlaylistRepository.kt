/*
 * The app's two preference stores: "reel_player_settings" (folders and playback options, read as
 * AppSettings) and "reel_player_pro_settings" (PIN, trial, licence, usage, limits, profiles,
 * theme and timer, read as ProSettings). Every write is one of the edit blocks in app.library.
 */
package app.velmeren.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import app.library.AddProfile
import app.library.AppSettings
import app.library.ChildProfile
import app.library.DailyUsage
import app.library.DailyUsageSaver
import app.library.LicenseSaver
import app.library.ProSettings
import app.library.ProSettingsStore
import app.library.ProfileEditor
import app.library.ProfilesTransformer
import app.library.RemoveProfile
import app.library.SaveSettingLines
import app.library.SeedTrialStartDay
import app.library.SettingsStore
import app.library.SettingsKeys
import app.library.StoreLicenseCustomer
import app.library.StorePinRecord
import app.library.TimerUsageSaver
import com.velmeren.security.SecretBox
import com.velmeren.ui.PlayerViewModel
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PlaylistRepository(
    context: Context,
    val settingsStore: DataStore<Preferences> = SettingsStore.getSettingsDataStore(context),
    val proStore: DataStore<Preferences> = ProSettingsStore.getProDataStore(context),
) {
    val settings: Flow<AppSettings> =
        settingsStore.data.orEmptyOnIoError().map { prefs ->
            AppSettings(
                SettingsKeys.filterContentUris(prefs[SettingsKeys.folderUrisKey] as Set<*>? ?: emptySet<String>()),
                prefs[SettingsKeys.shuffleKey] as Boolean? ?: false,
                prefs[SettingsKeys.loopVideoKey] as Boolean? ?: false,
                prefs[SettingsKeys.muteByDefaultKey] as Boolean? ?: false,
            )
        }

    val data: Flow<ProSettings> =
        proStore.data.orEmptyOnIoError().map { prefs ->
            ProSettings(
                prefs[SettingsKeys.pinRecordKey] as String?,
                prefs[SettingsKeys.trialStartDayKey] as Long?,
                licenseCustomer(prefs[SettingsKeys.licenseBlobKey] as String?),
                readUsage(this, prefs),
                prefs[SettingsKeys.dailyLimitMinutesKey] as Int? ?: 0,
                SettingsKeys.parseProfiles(prefs[SettingsKeys.profilesKey] as String?),
                prefs[SettingsKeys.activeProfileKey] as String?,
                prefs[SettingsKeys.themeKey] as Int? ?: 0,
                prefs[SettingsKeys.lastTimerMinutesKey] as Int? ?: DEFAULT_TIMER_MINUTES,
            )
        }

    /** Adds one folder tree URI to the settings store's folder set. */
    suspend fun addFolder(uri: String) {
        settingsStore.edit(AddProfile(uri, null))
    }

    /** Removes one folder tree URI from the settings store's folder set. */
    suspend fun removeFolder(uri: String) {
        settingsStore.edit(RemoveProfile(uri, null))
    }

    /** Stores a PinHasher record; null removes it. */
    suspend fun setPin(record: String?) {
        proStore.edit(StorePinRecord(record, null))
    }

    suspend fun clearPin() = setPin(null)

    /** Replaces the whole profile list and the active profile id (null clears it). */
    suspend fun saveProfiles(profiles: List<ChildProfile>, activeId: String?) {
        proStore.edit(SaveSettingLines(ArrayList(profiles), activeId, null))
    }

    suspend fun saveFolders(profiles: List<ChildProfile>, activeId: String?) = saveProfiles(profiles, activeId)

    suspend fun replaceProfiles(profiles: List<ChildProfile>, activeId: String?) = saveProfiles(profiles, activeId)

    suspend fun addFolderToProfile(profileId: String, uri: String) {
        proStore.edit(ProfilesTransformer(ProfileEditor(profileId, uri, 0), null))
    }

    suspend fun removeFolderFromProfile(profileId: String, uri: String) {
        proStore.edit(ProfilesTransformer(ProfileEditor(profileId, uri, 1), null))
    }

    /** Selects the active profile (null clears the choice). This writes no licence. */
    suspend fun storeLicenseCustomer(profileId: String?) {
        proStore.edit(StoreLicenseCustomer(profileId, null))
    }

    /** Writes the trial's first day once; later calls change nothing. */
    suspend fun seedTrialStartDay(day: Long) {
        proStore.edit(SeedTrialStartDay(day, null))
    }

    /** Adds watched time to today's usage row of the profile ("" when none is active). */
    suspend fun addWatchedTime(profileId: String, ms: Long) {
        proStore.edit(TimerUsageSaver(this, profileId, PlayerViewModel.todayEpochDay(), ms, null))
    }

    /** Adds bonus minutes to the profile's usage row of the given day (at most 180 a day). */
    suspend fun applyDailyUsage(day: Long, profileId: String, minutes: Int) {
        proStore.edit(DailyUsageSaver(this, profileId, day, minutes, null))
    }

    /**
     * Stores the activation of a licence that LicenseVerifier accepted, sealed with this device's
     * key. False when it can't be sealed here.
     */
    suspend fun activate(customerId: String, issuedAtSeconds: Long): Boolean {
        val blob = SecretBox().seal("$customerId|$issuedAtSeconds") ?: return false
        proStore.edit(LicenseSaver(blob, null))
        return true
    }

    /** The customer of the stored activation, or null when there is none or it doesn't open here. */
    suspend fun verifyLicense(): String? =
        licenseCustomer(proStore.data.orEmptyOnIoError().first()[SettingsKeys.licenseBlobKey] as String?)

    companion object {
        private const val DEFAULT_TIMER_MINUTES = 15

        /** Today's usage rows, by profile id: "id \t day \t watchedMs \t bonusMinutes" lines. */
        @JvmStatic
        fun readUsage(repository: PlaylistRepository?, prefs: Preferences): Map<String, DailyUsage> {
            val usage = LinkedHashMap<String, DailyUsage>()
            for (row in (prefs[SettingsKeys.usageKey] as String? ?: "").split('\n')) {
                val cols = row.split('\t')
                if (cols.size < 3) continue
                val day = cols[1].toLongOrNull() ?: continue
                val watchedMs = cols[2].toLongOrNull() ?: continue
                usage[cols[0]] = DailyUsage(day, watchedMs, 0, cols.getOrNull(3)?.toIntOrNull() ?: 0)
            }
            return usage
        }

        /** The sealed blob opened with this device's key; anything else is no licence. */
        private fun licenseCustomer(blob: String?): String? {
            val opened = blob?.let { SecretBox().open(it) } ?: return null
            return opened.substringBeforeLast('|', "").takeIf { it.isNotBlank() }
        }
    }
}

/** Runs one of the app's Java edit blocks (a SuspendLambda over MutablePreferences) as DataStore.edit. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStore<Preferences>.edit(block: Function2<MutablePreferences, Continuation<Unit>, Any?>): Preferences =
    edit(block as suspend (MutablePreferences) -> Unit)

private fun Flow<Preferences>.orEmptyOnIoError(): Flow<Preferences> =
    catch { if (it is IOException) emit(emptyPreferences()) else throw it }
