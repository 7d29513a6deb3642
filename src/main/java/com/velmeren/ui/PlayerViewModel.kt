/*
 * Drives a paged video player in which two ExoPlayer instances take turns: the active page plays
 * in one slot while the next page is preloaded, paused, in the other. Stored session data and
 * playback settings are collected into PlayerUiState, and updateState derives the trial, daily
 * limit and expiry fields from them. A one-second ticker writes watched time back to the store,
 * which feeds updateState again. When a video ends or fails, advanceToNext grows the queue if
 * needed and emits an AdvanceToPage request; it never changes activePage itself. PIN-protected
 * actions are parked in pendingAction and run by onPinResult.
 */
package com.velmeren.ui

import android.app.Application
import android.os.SystemClock
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.velmeren.ui.PlaylistRepository
import java.util.TimeZone
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.library.AppSettings
import app.library.DailyUsage
import app.library.ProSettings
import app.library.VideoFinder
import app.library.VideoItem
import app.library.VideoQueue
import app.library.SettingsKeys.uriToPath as folderName
import app.limits.DefaultSettings
import app.ui.composables.PlayerStateCollector
import app.library.ChildProfile
import com.velmeren.license.LicenseVerifier

class PlayerViewModel(application: Application) : AndroidViewModel(application) {

	/** The settings and pro-settings store; the jobs persist through it. */
	@JvmField val repository = PlaylistRepository(application)
	@JvmField val dataStore = repository.settingsStore
	private val mediaSource = VideoFinder(application)

	/** The scanner under the name LoadFoldersJob uses. */
	val videoScanner: VideoFinder get() = mediaSource
	@JvmField val queue = VideoQueue(Random)

	/**
	 * These starting values come only from DefaultSettings; updateState replaces the trial and
	 * limit fields as soon as the store emits.
	 */
	private val _state =
		MutableStateFlow(
			PlayerUiState(
				isProEdition = DefaultSettings.disabled,
				trialActive = !DefaultSettings.disabled,
				maxFolders = DefaultSettings.DEFAULT_COUNT,
				timerOptions = DefaultSettings.allowedMinutes as List<Int>,
				pinMode = PinMode.Hidden,
			),
		)
	@JvmField val state: MutableStateFlow<PlayerUiState> = _state

	/** The same flow under the name KeyActionHandler uses. */
	val uiState: MutableStateFlow<PlayerUiState> get() = state

	/**
	 * advanceToNext uses tryEmit, which never suspends; the buffer of 8 holds page requests for a
	 * slow collector, and with no collector the value is dropped.
	 */
	private val _events = MutableSharedFlow<AdvanceToPage>(extraBufferCapacity = 8)
	val events: SharedFlow<AdvanceToPage> = _events.asSharedFlow()

	// Two players alternate: even pages use slot 0, odd pages use slot 1.
	@JvmField val players: List<ExoPlayer> = List(POOL_SIZE) { i ->
		ExoPlayer.Builder(application).build().apply {
			repeatMode = Player.REPEAT_MODE_ONE
			setAudioAttributes(
				AudioAttributes.Builder()
					.setUsage(C.USAGE_MEDIA)
					.setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
					.build(),
				true,
			)
			// This reads _state during construction, so _state must stay declared above players,
			// because properties initialize in order.
			volume = if (_state.value.isMuted) 0f else 1f
			addListener(
				object : Player.Listener {
					override fun onPlayerError(error: PlaybackException) {
						// Errors from the slot that is only preloading are ignored, so a broken
						// next video does not skip the page being watched.
						if (!isCurrentPlayer(i)) return
						isBuffering = false
						_state.update { it.copy(isLoading = true) }
						if (needsUnlock()) {
							// With a PIN set, a failure opens the unlock prompt for Settings
							// instead of moving on.
							setPendingAction(PendingAction.Settings, PinMode.Unlock)
						} else {
							advanceToNext()
						}
					}

					override fun onPlaybackStateChanged(playbackState: Int) {
						// This flag is updated by both slots, including the preloading one.
						isBuffering = playbackState == Player.STATE_BUFFERING
						when (playbackState) {
							Player.STATE_READY -> {
								seeking = false
								_state.update { it.copy(isLoading = false) }
							}

							Player.STATE_ENDED -> {
								if (isCurrentPlayer(i)) advanceToNext()
							}

							Player.STATE_BUFFERING -> {
								// While seeking is true, buffering does not show the loading
								// indicator; READY clears the flag again.
								if (!seeking) _state.update { it.copy(isLoading = true) }
							}
						}
					}

					override fun onIsPlayingChanged(isPlaying: Boolean) {
						if (isCurrentPlayer(i)) _state.update { it.copy(isPlaying = isPlaying) }
					}
				},
			)
		}
	}

	/**
	 * Records which URI each slot has prepared. currentPlayer and playerAt return null when a slot
	 * holds a different page's video, and restart clears the array to force reloads.
	 */
	private val loadedUris = arrayOfNulls<String>(POOL_SIZE)
	@JvmField var playWhenReady = true
	@JvmField var playbackOptions = AppSettings(emptySet<String>(), false, false, false)
	@JvmField var session = ProSettings(null, null, null, emptyMap<String, DailyUsage>(), 0, emptyList<ChildProfile>(), null, 0, 0)
	/** session under the name FeedActionLambda reads; updateState keeps it equal to session. */
	@JvmField var profileStore = session

	/** session under the name KeyActionHandler reads. */
	val settings: ProSettings get() = session

	/**
	 * Start of the interval the ticker measures. It is reset on every tick and whenever the store
	 * emits.
	 */
	private var sessionStartMs = SystemClock.elapsedRealtime()

	/** The same mark under the name PollingCoroutine uses. */
	var startTimeMillis: Long
		get() = sessionStartMs
		set(value) {
			sessionStartMs = value
		}

	private var isBuffering = false
	private var seeking = false
	private var wasPlaying = false
	/** Whether the settings flow has emitted (PlayerStateCollector). */
	@JvmField var isLoading = false
	/** Whether muteByDefault has been copied into the state once (PlayerStateCollector). */
	@JvmField var isSeeking = false
	/** Whether the user paused the current page. */
	@JvmField var hasPendingSeek = false
	/** Whether the pro-settings flow has emitted (PlayerStateCollector). */
	@JvmField var isMuted = false
	/** Whether the current page was playing when the activity stopped (MainActivity). */
	@JvmField var buffering = false
	/** The first entry of a new PIN until it is confirmed. */
	@JvmField var pendingPin: String? = null
	/** The folder-loading job (LoadFoldersJob), so that a newer load can cancel it. */
	@JvmField var tickerJob: Job? = null
	private var stopAfterCurrent = false
	private var persistJob: Job? = null
	private var sleepTimerJob: Job? = null
	@JvmField var pendingAction: PendingAction? = null
	@JvmField var pendingLabel: String? = null
	@JvmField var tags: Set<String>? = null

	init {
		observeSettings()
		restoreSession()
		if (DefaultSettings.trialEnabled) {
			periodicCheck()
		}
	}

	/**
	 * Declared after init, so it starts after the collectors are launched. Each tick adds the real
	 * elapsed time since the last mark, not a fixed second: a wake after 1,020 ms adds 1,020. Time
	 * counts only while the active page's player is playing. Each write runs in its own coroutine,
	 * and persistJob keeps the latest one.
	 */
	private val usageTicker: Job =
		viewModelScope.launch {
			while (isActive) {
				delay(1_000L)
				val now = SystemClock.elapsedRealtime()
				val elapsedMs = now - sessionStartMs
				sessionStartMs = now
				if (currentPlayer()?.isPlaying == true) {
					val profile = currentProfileName()
					persistJob = viewModelScope.launch { repository.addWatchedTime(profile, elapsedMs) }
				}
			}
		}

	private val _sleepTimerRemaining = MutableStateFlow<Long?>(null)
	val sleepTimerRemaining: StateFlow<Long?> = _sleepTimerRemaining.asStateFlow()
	val sleepTimerState: MutableStateFlow<Long?> get() = _sleepTimerRemaining

	private val _sleepTimerExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
	val sleepTimerExpired: SharedFlow<Unit> = _sleepTimerExpired.asSharedFlow()
	val sleepEvents: MutableSharedFlow<Unit> get() = _sleepTimerExpired

	fun restart() {
		val items = queue.items.toList()
		// Clearing the cache makes loadSlot prepare both slots again, even for URIs they already
		// held.
		loadedUris.fill(null)
		pauseAll()
		isBuffering = false
		_state.update {
			it.copy(
				feed = items,
				feedGeneration = it.feedGeneration + 1,
				playerEpoch = it.playerEpoch + 1,
				currentIndex = 0,
				isLoading = false,
			)
		}
		if (items.isNotEmpty()) {
			onPageChanged(0)
			// When the list is non-empty, playerEpoch rises by 2 in total, once before and
			// once after the first page is loaded.
			_state.update { it.copy(playerEpoch = it.playerEpoch + 1) }
		}
	}

	private fun restoreSession() {
		viewModelScope.launch {
			// Each emission replaces session, restarts the elapsed mark and recomputes state. This
			// includes emissions caused by the ticker's own writes.
			repository.data.collect { data ->
				sessionStartMs = SystemClock.elapsedRealtime()
				PlayerStateCollector(this@PlayerViewModel, 2).emit(data)
			}
		}
	}

	private fun observeSettings() {
		viewModelScope.launch {
			repository.settings.collect { data ->
				PlayerStateCollector(this@PlayerViewModel, 1).emit(data)
			}
		}
	}

	private fun periodicCheck() {
		viewModelScope.launch {
			repository.verifyLicense()
		}
		viewModelScope.launch(block = PeriodicCheckJob(this))
	}

	fun pausePlayback() {
		val player = currentPlayer()
		// Remembered so that closeSettings resumes only a video that was playing before the menu
		// opened.
		wasPlaying = player?.isPlaying == true
		isBuffering = false
		pauseAll()
		hasPendingSeek = true
		_state.update { it.copy(errorMessage = null, showSettings = true) }
	}

	/**
	 * stopAfterCurrent is set after a successful Settings unlock, so playback errors do not ask
	 * for the PIN again until closeSettings clears it.
	 */
	fun needsUnlock(): Boolean = DefaultSettings.pinEnabled && session.pinRecord != null && !stopAfterCurrent

	fun setPendingAction(
		action: PendingAction?,
		mode: PinMode,
	) {
		pendingAction = action
		pendingLabel = null
		_state.update { it.copy(pinHasPin = session.pinRecord != null, pinMode = mode, pinError = null) }
	}

	fun openSettings() {
		// With PINs enabled and none stored, the user must create one before reaching settings.
		if (DefaultSettings.pinEnabled && session.pinHashHex == null) {
			setPendingAction(PendingAction.Settings, PinMode.Create)
			return
		}
		if (needsUnlock()) {
			setPendingAction(PendingAction.Settings, PinMode.Unlock)
			return
		}
		pausePlayback()
	}

	fun closeSettings() {
		stopAfterCurrent = false
		_state.update { it.copy(isLoading = false, showSettings = false) }
		// Resumes only if the active page's player is loaded, it was playing before, and the daily
		// limit has not expired.
		val player = currentPlayer() ?: return
		if (wasPlaying && !_state.value.isSessionExpired) {
			hasPendingSeek = false
			player.play()
		}
	}

	fun dismissFolderPicker() {
		_state.update { it.copy(showFolderPicker = false) }
	}

	fun onPinResult(dismissed: Boolean) {
		val action = pendingAction
		pendingAction = null
		// pinHasPin is set true even when the prompt was dismissed.
		_state.update { it.copy(pinHasPin = true, pinMode = PinMode.Hidden, pinError = null) }
		if (dismissed) {
			_state.update { it.copy(errorMessage = null) }
			return
		}
		when (action) {
			null -> Unit
			PendingAction.Settings -> {
				// Suppresses further unlock prompts from needsUnlock while settings stay open.
				stopAfterCurrent = true
				pausePlayback()
			}
			PendingAction.Folders -> _state.update { it.copy(showFolderPicker = true) }
			PendingAction.Profiles -> _state.update { it.copy(showProfiles = true) }
			PendingAction.Timer -> _state.update { it.copy(showSleepTimer = true) }
			PendingAction.ExtraTime -> grantExtraTime()
			PendingAction.ChangePin -> Unit
		}
	}

	/**
	 * Adds bonus minutes to the current profile in the store. The new limit reaches the state only
	 * when the store emits and updateState runs.
	 */
	private fun grantExtraTime(minutes: Int = 10) {
		if (DefaultSettings.timeLimitsEnabled) {
			val profile = currentProfileName()
			viewModelScope.launch(block = DelayedSaveJob(this, profile, minutes))
		}
	}

	fun currentPlayer(): ExoPlayer? {
		val current = _state.value
		val page = current.activePage
		val folder = current.feed.getOrNull(page) ?: return null
		// Even pages map to slot 0 and odd pages to slot 1, e.g. page 5 uses slot 1.
		val slot = page % POOL_SIZE
		if (loadedUris[slot] != folder.uri) return null
		return players[slot]
	}

	fun playerAt(index: Int): ExoPlayer? {
		val folder = _state.value.feed.getOrNull(index) ?: return null
		val slot = index % POOL_SIZE
		if (loadedUris[slot] != folder.uri) return null
		return players.getOrNull(slot)
	}

	fun onPageChanged(index: Int) {
		val folders = _state.value.feed
		val folder = folders.getOrNull(index) ?: return
		val slot = index % POOL_SIZE
		val nextIndex = index + 1
		val nextSlot = nextIndex % POOL_SIZE
		loadSlot(slot, folder)
		val current = _state.value
		// Only the active slot may start by itself. It waits for the global flag, an unpaused UI
		// and an unexpired limit.
		players[slot].playWhenReady = playWhenReady && !hasPendingSeek && !current.isSessionExpired
		// Preload the following page into the other player without starting it.
		val nextFolder = folders.getOrNull(nextIndex)
		val nextPlayer = players[nextSlot]
		// The other slot is paused before loading, so a video it was playing stops even when there
		// is no next page.
		nextPlayer.pause()
		if (nextFolder != null) {
			loadSlot(nextSlot, nextFolder)
		}
		nextPlayer.playWhenReady = false
	}

	private fun loadSlot(
		slot: Int,
		folder: VideoItem,
	) {
		val player = players[slot]
		val uri = folder.uri
		// A slot is reloaded only when its URI changes or its player reports an error, so an
		// errored player is prepared again.
		if (loadedUris[slot] == uri && player.playerError == null) return
		player.setMediaItem(
			MediaItem.Builder()
				.setUri(uri)
				.setMediaMetadata(MediaMetadata.Builder().setTitle(folder.title).build())
				.build(),
		)
		player.prepare()
		loadedUris[slot] = uri
	}

	fun applyVolume() {
		val volume = if (_state.value.isMuted) 0f else 1f
		for (player in players) player.volume = volume
	}

	fun pauseAll() {
		for (player in players) player.pause()
	}

	private fun isCurrentPlayer(slot: Int): Boolean = slot == _state.value.activePage % POOL_SIZE

	private fun advanceToNext() {
		val current = _state.value
		if (current.feed.isEmpty()) return
		// The next page is kept if the queue already holds it or can still grow. For example, with
		// activePage 4 and 5 items, page 5 stays a candidate only while queue.isActive.
		val nextIndex =
			if (queue.items.isNotEmpty()) {
				val next = current.activePage + 1
				when {
					next < queue.items.size -> next
					queue.isActive -> next
					else -> null
				}
			} else {
				null
			}
		if (nextIndex == null) {
			stopPlayback()
			return
		}
		// Grow the queue until it reaches the requested page or runs dry.
		var extended = false
		// Each batch is requested after the last item's URI and appended. The loop stops on the
		// first empty batch, which may leave the list shorter than nextIndex.
		if (nextIndex >= 0 && queue.items.isNotEmpty() && queue.isActive && queue.items.size <= nextIndex) {
			while (queue.items.size <= nextIndex) {
				val lastFolder = queue.items.lastOrNull()
				val next = queue.nextBatch(lastFolder?.uri)
				if (next.isEmpty()) {
					break
				}
				queue.items.addAll(next as List<VideoItem>)
				extended = true
			}
		}
		val newList = if (extended) queue.items else current.feed
		// If growing fell short, or the queue was inactive and the page lies past the end,
		// playback pauses instead of emitting.
		if (nextIndex >= newList.size) {
			stopPlayback()
			return
		}
		if (extended) _state.update { it.copy(feed = newList.toList()) }
		_events.tryEmit(AdvanceToPage(nextIndex))
	}

	fun stopPlayback() {
		pauseAll()
		_state.update { it.copy(isLoading = false) }
	}

	private val todayEpochDay: Long
		get() {
			return Companion.todayEpochDay()
		}

	private fun currentProfileName(): String =
		session.activeProfileId?.takeIf { id -> session.profiles.any { (it as ChildProfile).id == id } } ?: ""

	fun currentTitle(): String = currentProfileName()

	fun activeTags(): Set<String> {
		// Profile folders are used only when profiles are enabled and at least one exists;
		// otherwise the global settings' folders apply.
		val isPro = DefaultSettings.profilesEnabled && session.profiles.isNotEmpty()
		return (if (isPro) session.activeProfile?.folderUris.orEmpty() else playbackOptions.folderUris) as Set<String>
	}

	fun updateState() {
		profileStore = session
		val wasExpired = _state.value.isSessionExpired
		val today = todayEpochDay
		// A missing start day counts as today, giving the full trial. If it started 3 days ago, 7
		// − 3 = 4 days are left; after 9 days, −2 is raised to 0.
		val trialStartDay = session.trialStartDay ?: today
		val isActivated = session.licenseCustomer != null
		val daysLeft =
			if (DefaultSettings.trialEnabled && !isActivated) {
				(TRIAL_DAYS - (today - trialStartDay)).coerceAtLeast(0).toInt()
			} else {
				0
			}
		val trialExpired = DefaultSettings.trialEnabled && !isActivated && daysLeft <= 0
		val trialActive = !trialExpired
		// The reduced limits apply only when DefaultSettings.disabled is on and the trial has run
		// out.
		val maxSessions = if (DefaultSettings.disabled && !trialActive) 1 else DefaultSettings.DEFAULT_COUNT
		val menuMinutes =
			if (DefaultSettings.disabled && !trialActive) {
				DefaultSettings.durationsMinutes
			} else {
				DefaultSettings.allowedMinutes
			}

		val profile = currentProfileName()
		val limitMinutes =
			if (DefaultSettings.timeLimitsEnabled) session.activeProfile?.dailyLimitMinutes ?: session.dailyLimitMinutes else 0
		// With no record for this profile, a fresh one dated today is used.
		val todayUsage = session.usage[profile] as DailyUsage? ?: DailyUsage(today, 0L, 0, 0)
		// A new day starts with no watched time and no bonus minutes.
		val dayUsage =
			(if (todayUsage.day != today) todayUsage.copy(day = today, watchedMs = 0L, bonusMinutes = 0) else todayUsage)
				.copy(limitMinutes = if (limitMinutes < 0) 0 else limitMinutes)

		_state.update { current ->
			val folderEntries = activeTags().sorted().map { FolderEntry(it, folderName(it)) }
			// Bonus minutes extend a limit but never create one. A 30-minute limit with 10 bonus
			// gives 40 × 60,000 = 2,400,000 ms, and the session expires once watchedMs reaches it.
			val limitMs =
				if (dayUsage.limitMinutes <= 0) {
					0L
				} else {
					(dayUsage.limitMinutes + dayUsage.bonusMinutes).coerceAtLeast(0) * MS_PER_MINUTE
				}
			current.copy(
				folders = folderEntries,
				trialActive = trialActive,
				trialDaysLeft = daysLeft,
				licenseCustomer = session.licenseCustomer,
				trialExpired = DefaultSettings.trialEnabled && !isActivated && daysLeft == 0,
				maxFolders = maxSessions,
				timerOptions = menuMinutes as List<Int>,
				proActive = DefaultSettings.disabled && trialActive,
				pinHasPin = session.pinHashHex != null,
				timerPresetMinutes = session.timerPresetMinutes,
				dailyLimitMinutes = limitMinutes,
				bonusMinutes = dayUsage.bonusMinutes,
				watchedMs = dayUsage.watchedMs,
				timeUp = dayUsage.limitMinutes > 0 && dayUsage.watchedMs >= limitMs,
				profiles = session.profiles as List<ChildProfile>,
				activeProfileId = session.activeProfileId,
				themeIndex = session.themeId,
			)
		}

		// Only transitions act. Expiring pauses both players. Un-expiring, for example through
		// bonus minutes or a new day, resumes the active page unless the UI is paused.
		if (!wasExpired && _state.value.isSessionExpired) {
			stopPlayback()
		} else if (wasExpired && !_state.value.isSessionExpired) {
			val player = currentPlayer()
			if (player != null && playWhenReady && !hasPendingSeek) {
				player.play()
			}
		}
	}

	/**
	 * Any running timer is cancelled first. A null or non-positive value leaves no timer and
	 * clears the countdown.
	 */
	fun startSleepTimer(minutes: Int?) {
		sleepTimerJob?.cancel()
		sleepTimerJob = null
		if (minutes == null || minutes <= 0) {
			_sleepTimerRemaining.value = null
			return
		}
		// The deadline uses elapsedRealtime, so delays in the loop do not add up. 15 minutes gives
		// a 900,000 ms end mark and 900 seconds shown at once.
		val endMarkMs = SystemClock.elapsedRealtime() + minutes.toLong() * MS_PER_MINUTE
		_sleepTimerRemaining.value = minutes * 60L
		sleepTimerJob =
			viewModelScope.launch {
				while (isActive) {
					// Integer division truncates, so the last partial second reads 0 and ends the
					// loop.
					val remaining = (endMarkMs - SystemClock.elapsedRealtime()) / 1000
					if (remaining <= 0) break
					_sleepTimerRemaining.value = remaining
					delay(1000L)
				}
				pauseAll()
				_sleepTimerRemaining.value = null
				_sleepTimerExpired.tryEmit(Unit)
			}
	}

	// The names other callers use for the methods above.
	fun reset() = restart()

	fun playIndex(index: Int) = onPageChanged(index)

	fun unlock(skipPendingAction: Boolean) = onPinResult(skipPendingAction)

	fun applyMute() = applyVolume()

	fun resume() = closeSettings()

	/** Clears the one-shot activation message before a dialog callback runs. */
	fun clearActivationMessage() {
		_state.update { it.copy(activationMessage = null) }
	}

	fun changePin() {
		setPendingAction(SettingsSection.ChangePin, PinMode.Change)
	}

	fun setTheme(index: Int) {
		viewModelScope.launch(block = SetIndexCoroutine(this, index))
	}

	fun setDailyLimit(minutes: Int) {
		viewModelScope.launch(block = QueueSaveCoroutine(session.activeProfile, this, minutes))
	}

	/** Adds a child profile (at most five); a blank name becomes "Profile N". */
	fun addProfile(name: String, timerMinutes: Int, limitMinutes: Int) {
		val count = session.profiles.size
		if (count < 5) {
			val trimmed = name.trim()
			val profile = ChildProfile(
				"profile-" + System.currentTimeMillis(),
				if (trimmed.isBlank()) "Profile " + (count + 1) else trimmed,
				emptySet<String>(),
				timerMinutes.coerceIn(0, 180),
				limitMinutes.coerceIn(0, 720),
			)
			viewModelScope.launch(block = AddFolderJob(this, profile))
		}
	}

	fun updateProfile(profile: ChildProfile, name: String, timerMinutes: Int, limitMinutes: Int) {
		val updated = ChildProfile.`copy$default`(profile, name, null, timerMinutes, limitMinutes, 5)
		viewModelScope.launch(block = ItemReplaceContinuation(this, updated))
	}

	/** Removes a profile; if it was the active one, the first remaining profile becomes active. */
	fun deleteProfile(profile: ChildProfile) {
		val remaining = ArrayList((session.profiles as List<ChildProfile>).filter { it.id != profile.id })
		val nextActiveId = if (session.activeProfileId == profile.id) remaining.firstOrNull()?.id else session.activeProfileId
		viewModelScope.launch(block = SaveFoldersJob(this, remaining, nextActiveId))
	}

	/** Checks a licence key offline: a key that doesn't verify only gets its message; a verified one is activated. */
	fun activateLicense(key: String) {
		val info = LicenseVerifier.verify(key)
		if (info == null) {
			_state.update { it.copy(activationMessage = "That key isn't valid. Check the email and try again.") }
		} else {
			viewModelScope.launch(block = ActivateLicenseJob(this, info))
		}
	}

	/**
	 * Jobs are cancelled before the players are released, so no tick or timer touches a released
	 * player.
	 */
	override fun onCleared() {
		persistJob?.cancel()
		usageTicker.cancel()
		sleepTimerJob?.cancel()
		for (player in players) player.release()
	}

	companion object {
		/**
		 * Local calendar day number. For a zone at +2 h, 7,200,000 ms is added before dividing, and
		 * floorDiv keeps instants before the epoch on the correct day.
		 */
		@JvmStatic
		fun todayEpochDay(): Long {
			val now = System.currentTimeMillis()
			val offsetMs = TimeZone.getDefault().getOffset(now).toLong()
			return Math.floorDiv(now + offsetMs, MS_PER_DAY)
		}

		/** grantExtraTime with its default minutes, under the name UiActionRunner calls. */
		@JvmStatic
		fun checkGate(viewModel: PlayerViewModel) = viewModel.grantExtraTime()
	}
}

/**
 * Two slots are enough for the current page plus one preloaded page.
 */
private const val POOL_SIZE = 2

private const val TRIAL_DAYS = 7

/**
 * Converts limit and timer minutes to milliseconds.
 */
private const val MS_PER_MINUTE = 60_000L

private const val MS_PER_DAY = 86_400_000L

/** The stored PIN record, under the names this file and KeyActionHandler read. */
val ProSettings.pinHashHex: String? get() = pinRecord

/** The last sleep-timer length, as the state's timerPresetMinutes. */
val ProSettings.timerPresetMinutes: Int get() = lastTimerMinutes

/** A video's display name, as the player's media title. */
val VideoItem.title: String get() = name

/** The stored PIN record, under the name KeyActionHandler reads. */
val ProSettings.pinHash: String? get() = pinRecord

/** The active profile's id, under the name the folder callbacks read. */
val ProSettings.ownerId: String? get() = activeProfileId

/** The profiles, under the name KeyActionHandler reads. */
@Suppress("UNCHECKED_CAST")
val ProSettings.items: List<ChildProfile> get() = profiles as List<ChildProfile>

/** The named copy of the Java DailyUsage. */
private fun DailyUsage.copy(
	day: Long = this.day,
	watchedMs: Long = this.watchedMs,
	limitMinutes: Int = this.limitMinutes,
	bonusMinutes: Int = this.bonusMinutes,
) = DailyUsage(day, watchedMs, limitMinutes, bonusMinutes)
