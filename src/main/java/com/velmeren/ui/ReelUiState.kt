/*
 * Holds the whole player screen as one immutable value with a default for every field, so
 * ReelUiState() is a complete starting state. Changes build a new instance through Kotlin's copy
 * or, from Java, through the companion's positional copy, which takes a pair of bitmasks saying
 * which fields to keep. The class body adds extra names over constructor fields: the @JvmField
 * ones are stored when each instance is built, and the Kotlin ones are getters. activeProfile
 * resolves the active id against the profile list.
 */
package com.velmeren.ui

import app.library.ChildProfile
import app.library.VideoItem

/**
 * PlayerUiState is the same type, so either name can be used.
 */
typealias PlayerUiState = ReelUiState

/**
 * The one UI state of the player screen. Java reads its fields directly, and copies it with the
 * 37-value calls that the companion's copy$default and copy take (pinHasPin is never passed).
 */
data class ReelUiState(
    @JvmField val isProEdition: Boolean = false,
    @JvmField val videos: List<VideoItem> = emptyList(),
    @JvmField val feed: List<VideoItem> = emptyList(),
    @JvmField val folders: List<FolderEntry> = emptyList(),
    @JvmField val feedGeneration: Int = 0,
    @JvmField val playerEpoch: Int = 0,
    @JvmField val currentIndex: Int = 0,
    @JvmField val shuffle: Boolean = false,
    @JvmField val loopVideo: Boolean = false,
    @JvmField val muteByDefault: Boolean = false,
    @JvmField val isMuted: Boolean = false,
    @JvmField val isPlaying: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val trialActive: Boolean = true,
    @JvmField val trialDaysLeft: Int = 0,
    @JvmField val licenseCustomer: String? = null,
    @JvmField val trialExpired: Boolean = false,
    @JvmField val maxFolders: Int = Int.MAX_VALUE,
    @JvmField val timerOptions: List<Int> = emptyList(),
    @JvmField val proActive: Boolean = false,
    @JvmField val activationMessage: String? = null,
    @JvmField val showLicenseInput: Boolean = false,
    @JvmField val pinHasPin: Boolean = false,
    @JvmField val pinMode: PinMode = PinMode.Hidden,
    @JvmField val pinError: String? = null,
    @JvmField val showSettings: Boolean = false,
    @JvmField val showSleepTimer: Boolean = false,
    @JvmField val showProfiles: Boolean = false,
    @JvmField val showFolderPicker: Boolean = false,
    @JvmField val timerPresetMinutes: Int = 0,
    @JvmField val dailyLimitMinutes: Int = 0,
    @JvmField val bonusMinutes: Int = 0,
    @JvmField val watchedMs: Long = 0L,
    @JvmField val timeUp: Boolean = false,
    @JvmField val profiles: List<ChildProfile> = emptyList(),
    @JvmField val activeProfileId: String? = null,
    @JvmField val themeIndex: Int = 0,
) {
    // The names Java code reads for some fields.
    @JvmField val trialStarted = isProEdition
    // maxFolders defaults to Int.MAX_VALUE, and folderLimit takes whatever value each instance is
    // built with.
    @JvmField val folderLimit = maxFolders
    // Because these fields live in the class body, they are not part of equals, hashCode, toString
    // or copy; each new instance recomputes them.
    @JvmField val locked = timeUp
    // playing is isPlaying as it was when this instance was built; it changes only through a new
    // copy.
    @JvmField val playing = isPlaying

    // The names Kotlin callers read for some fields.
    val licensedTo get() = licenseCustomer
    // Getters are evaluated on every read, so they always match their backing constructor field.
    val proUnlocked get() = proActive
    val trialEnded get() = trialExpired
    // locked, isSessionExpired and timeUp all carry the same value.
    val isSessionExpired get() = timeUp
    // activePage is currentIndex as stored, with no clamping to the feed's size.
    val activePage get() = currentIndex

    // Returns the first profile whose id equals activeProfileId, so with duplicate ids the earlier
    // one wins; returns null for an empty list or an id that no profile has.
    fun activeProfile(): ChildProfile? = profiles.firstOrNull { it.id == activeProfileId }

    // @JvmStatic lets Java call these as static methods on ReelUiState, passing the instance to
    // copy as the first argument.
    companion object {
        /**
         * Java's positional copy: values 0..22 are fields 0..22 and values 23..36 are fields
         * 24..37 (field 23, pinHasPin, is kept). A set bit in mask0 (fields 0..31) or mask1
         * (fields 32..37) keeps the field's current value.
         */
        @JvmStatic
        fun `copy$default`(
            s: ReelUiState, v0: Boolean, v1: List<VideoItem>?, v2: List<VideoItem>?, v3: List<FolderEntry>?,
            v4: Int, v5: Int, v6: Int, v7: Boolean, v8: Boolean, v9: Boolean, v10: Boolean, v11: Boolean,
            v12: Boolean, v13: String?, v14: Boolean, v15: Int, v16: String?, v17: Boolean, v18: Int,
            v19: List<Int>?, v20: Boolean, v21: String?, v22: Boolean, v23: PinMode?, v24: String?,
            v25: Boolean, v26: Boolean, v27: Boolean, v28: Boolean, v29: Int, v30: Int, v31: Int, v32: Long,
            v33: Boolean, v34: List<ChildProfile>?, v35: String?, v36: Int, mask0: Int, mask1: Int,
        ): ReelUiState {
            // Fields 0..31 test bits of mask0 and fields 32..37 test bits of mask1 shifted down by
            // 32. For example, showSettings (field 26, value v25) is kept when mask0 has bit 1 shl
            // 26 set, and watchedMs (field 33, value v32) is kept when mask1 has bit 2 set. Bit 23
            // of mask0 is never read.
            fun keep(field: Int) = if (field < 32) mask0 and (1 shl field) != 0 else mask1 and (1 shl (field - 32)) != 0
            // The list values and pinMode are unwrapped with !!, so passing null for v1, v2, v3,
            // v19, v23 or v34 throws a NullPointerException unless that field's keep bit is set,
            // in which case the null is ignored.
            return ReelUiState(
                if (keep(0)) s.isProEdition else v0,
                if (keep(1)) s.videos else v1!!,
                if (keep(2)) s.feed else v2!!,
                if (keep(3)) s.folders else v3!!,
                if (keep(4)) s.feedGeneration else v4,
                if (keep(5)) s.playerEpoch else v5,
                if (keep(6)) s.currentIndex else v6,
                if (keep(7)) s.shuffle else v7,
                if (keep(8)) s.loopVideo else v8,
                if (keep(9)) s.muteByDefault else v9,
                if (keep(10)) s.isMuted else v10,
                if (keep(11)) s.isPlaying else v11,
                if (keep(12)) s.isLoading else v12,
                if (keep(13)) s.errorMessage else v13,
                if (keep(14)) s.trialActive else v14,
                if (keep(15)) s.trialDaysLeft else v15,
                if (keep(16)) s.licenseCustomer else v16,
                if (keep(17)) s.trialExpired else v17,
                if (keep(18)) s.maxFolders else v18,
                if (keep(19)) s.timerOptions else v19!!,
                if (keep(20)) s.proActive else v20,
                if (keep(21)) s.activationMessage else v21,
                if (keep(22)) s.showLicenseInput else v22,
                s.pinHasPin,
                if (keep(24)) s.pinMode else v23!!,
                if (keep(25)) s.pinError else v24,
                if (keep(26)) s.showSettings else v25,
                if (keep(27)) s.showSleepTimer else v26,
                if (keep(28)) s.showProfiles else v27,
                if (keep(29)) s.showFolderPicker else v28,
                if (keep(30)) s.timerPresetMinutes else v29,
                if (keep(31)) s.dailyLimitMinutes else v30,
                if (keep(32)) s.bonusMinutes else v31,
                if (keep(33)) s.watchedMs else v32,
                if (keep(34)) s.timeUp else v33,
                if (keep(35)) s.profiles else v34!!,
                if (keep(36)) s.activeProfileId else v35,
                if (keep(37)) s.themeIndex else v36,
            )
        }

        /** The same positional copy under the name PlayerStateCollector calls. */
        @JvmStatic
        fun copy(
            s: ReelUiState, v0: Boolean, v1: List<VideoItem>?, v2: List<VideoItem>?, v3: List<FolderEntry>?,
            v4: Int, v5: Int, v6: Int, v7: Boolean, v8: Boolean, v9: Boolean, v10: Boolean, v11: Boolean,
            v12: Boolean, v13: String?, v14: Boolean, v15: Int, v16: String?, v17: Boolean, v18: Int,
            v19: List<Int>?, v20: Boolean, v21: String?, v22: Boolean, v23: PinMode?, v24: String?,
            v25: Boolean, v26: Boolean, v27: Boolean, v28: Boolean, v29: Int, v30: Int, v31: Int, v32: Long,
            v33: Boolean, v34: List<ChildProfile>?, v35: String?, v36: Int, mask0: Int, mask1: Int,
        ): ReelUiState = `copy$default`(
            s, v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18, v19, v20,
            v21, v22, v23, v24, v25, v26, v27, v28, v29, v30, v31, v32, v33, v34, v35, v36, mask0, mask1,
        )
    }
}
