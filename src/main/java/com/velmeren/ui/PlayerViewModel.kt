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
import library.folderName
import app.limits.DefaultSettings
import store.ProSettingsStore

class PlayerViewModel(application: Application) : AndroidViewModel(application) {

	private val repository = PlaylistRepository(application)
	private val dataStore = ProSettingsStore(application)
	private val mediaSource = VideoFinder(application)
	private val queue = VideoQueue(Random)

	/**
	 * These starting values come only from DefaultSettings; updateState replaces the trial and
	 * limit fields as soon as the store emits.
	 */
	private val _state =
		MutableStateFlow(
			PlayerUiState(
				limitedMode = DefaultSettings.disabled,
				trialActive = !DefaultSettings.disabled,
				maxSessions = DefaultSettings.DEFAULT_COUNT,
				menuMinutes = DefaultSettings.allowedMinutes,
				pendingAction = PinMode.Hidden,
			),
		)
	val state: StateFlow<PlayerUiState> = _state.asStateFlow()

	/**
	 * advanceToNext uses tryEmit, which never suspends; the buffer of 8 holds page requests for a
	 * slow collector, and with no collector the value is dropped.
	 */
	private val _events = MutableSharedFlow<AdvanceToPage>(extraBufferCapacity = 8)
	val events: SharedFlow<AdvanceToPage> = _events.asSharedFlow()

	// Two players alternate: even pages use slot 0, odd pages use slot 1.
	private val players: List<ExoPlayer> = List(POOL_SIZE) { i ->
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
								isSeeking = false
								_state.update { it.copy(isLoading = false) }
							}

							Player.STATE_ENDED -> {
								if (isCurrentPlayer(i)) advanceToNext()
							}

							Player.STATE_BUFFERING -> {
								// While isSeeking is true, buffering does not show the loading
								// indicator; READY clears the flag again.
								if (!isSeeking) _state.update { it.copy(isLoading = true) }
							}
						}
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
	private var playWhenReady = true
	private var playbackOptions = AppSettings()
	private var session = ProSettings()
	/**
	 * Start of the interval the ticker measures. It is reset on every tick and whenever the store
	 * emits.
	 */
	private var sessionStartMs = SystemClock.elapsedRealtime()

	private var isBuffering = false
	private var wasPlaying = false
	private var isLoading = false
	private var isSeeking = false
	private var hasPendingSeek = false
	private var isMuted = false
	private var stopAfterCurrent = false
	private var persistJob: Job? = null
	private var sleepTimerJob: Job? = null
	private var pendingAction: PendingAction? = null
	private var pendingLabel: String? = null
	private var tags: Set<String>? = null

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
	private val tickerJob: Job =
		viewModelScope.launch {
			while (isActive) {
				delay(1_000L)
				val now = SystemClock.elapsedRealtime()
				val elapsedMs = now - sessionStartMs
				sessionStartMs = now
				if (currentPlayer()?.isPlaying == true) {
					val profile = currentProfileName()
					persistJob = viewModelScope.launch { dataStore.addWatchedTime(profile, elapsedMs) }
				}
			}
		}

	private val _sleepTimerRemaining = MutableStateFlow<Long?>(null)
	val sleepTimerRemaining: StateFlow<Long?> = _sleepTimerRemaining.asStateFlow()

	private val _sleepTimerExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
	val sleepTimerExpired: SharedFlow<Unit> = _sleepTimerExpired.asSharedFlow()

	fun restart() {
		val items = queue.items
		// Clearing the cache makes loadSlot prepare both slots again, even for URIs they already
		// held.
		loadedUris.fill(null)
		pauseAll()
		isBuffering = false
		_state.update {
			it.copy(
				folders = items,
				queueRevision = it.queueRevision + 1,
				foldersRevision = it.foldersRevision + 1,
				activePage = 0,
				isLoading = false,
			)
		}
		if (items.isNotEmpty()) {
			onPageChanged(0)
			// When the list is non-empty, foldersRevision rises by 2 in total, once before and
			// once after the first page is loaded.
			_state.update { it.copy(foldersRevision = it.foldersRevision + 1) }
		}
	}

	private fun restoreSession() {
		viewModelScope.launch {
			// Each emission replaces session, restarts the elapsed mark and recomputes state. This
			// includes emissions caused by the ticker's own writes.
			dataStore.data.collect { data ->
				session = data
				sessionStartMs = SystemClock.elapsedRealtime()
				updateState()
			}
		}
	}

	private fun observeSettings() {
		viewModelScope.launch {
			repository.settings.collect { data ->
				playbackOptions = data
				tags = activeTags()
				applyVolume()
				updateState()
			}
		}
	}

	private fun periodicCheck() {
		viewModelScope.launch {
			dataStore.verifyLicense()
		}
	}

	private fun pausePlayback() {
		val player = currentPlayer()
		// Remembered so that closeSettings resumes only a video that was playing before the menu
		// opened.
		wasPlaying = player?.isPlaying == true
		isBuffering = false
		pauseAll()
		_state.update { it.copy(isPaused = true, notice = null, showSettings = true) }
	}

	/**
	 * stopAfterCurrent is set after a successful Settings unlock, so playback errors do not ask
	 * for the PIN again until closeSettings clears it.
	 */
	private fun needsUnlock(): Boolean = DefaultSettings.pinEnabled && session.pinHashHex != null && !stopAfterCurrent

	private fun setPendingAction(
		action: PendingAction?,
		mode: PinMode,
	) {
		pendingAction = action
		pendingLabel = null
		_state.update { it.copy(pinHasPin = session.pinHashHex != null, pendingAction = mode, pinError = null) }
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
		_state.update { it.copy(pinHasPin = true, pendingAction = PinMode.Hidden, pinError = null) }
		if (dismissed) {
			_state.update { it.copy(notice = null) }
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
			PendingAction.Unlock -> Unit
		}
	}

	/**
	 * Adds bonus minutes to the current profile in the store. The new limit reaches the state only
	 * when the store emits and updateState runs.
	 */
	private fun grantExtraTime(minutes: Int = 10) {
		if (DefaultSettings.timeLimitsEnabled) {
			val profile = currentProfileName()
			viewModelScope.launch { dataStore.addBonusMinutes(profile, minutes) }
		}
	}

	private fun currentPlayer(): ExoPlayer? {
		val current = _state.value
		val page = current.activePage
		val folder = current.folders.getOrNull(page) ?: return null
		// Even pages map to slot 0 and odd pages to slot 1, e.g. page 5 uses slot 1.
		val slot = page % POOL_SIZE
		if (loadedUris[slot] != folder.uri) return null
		return players[slot]
	}

	fun playerAt(index: Int): ExoPlayer? {
		val folder = _state.value.folders.getOrNull(index) ?: return null
		val slot = index % POOL_SIZE
		if (loadedUris[slot] != folder.uri) return null
		return players.getOrNull(slot)
	}

	fun onPageChanged(index: Int) {
		val folders = _state.value.folders
		val folder = folders.getOrNull(index) ?: return
		val slot = index % POOL_SIZE
		val nextIndex = index + 1
		val nextSlot = nextIndex % POOL_SIZE
		loadSlot(slot, folder)
		val current = _state.value
		// Only the active slot may start by itself. It waits for the global flag, an unpaused UI
		// and an unexpired limit.
		players[slot].playWhenReady = playWhenReady && !current.isPaused && !current.isSessionExpired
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

	private fun applyVolume() {
		val volume = if (_state.value.isMuted) 0f else 1f
		for (player in players) player.volume = volume
	}

	private fun pauseAll() {
		for (player in players) player.pause()
	}

	private fun isCurrentPlayer(slot: Int): Boolean = slot == _state.value.activePage % POOL_SIZE

	private fun advanceToNext() {
		val current = _state.value
		if (current.folders.isEmpty()) return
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
				queue.items.addAll(next)
				extended = true
			}
		}
		val newList = if (extended) queue.items else current.folders
		// If growing fell short, or the queue was inactive and the page lies past the end,
		// playback pauses instead of emitting.
		if (nextIndex >= newList.size) {
			stopPlayback()
			return
		}
		if (extended) _state.update { it.copy(folders = newList) }
		_events.tryEmit(AdvanceToPage(nextIndex))
	}

	private fun stopPlayback() {
		pauseAll()
		_state.update { it.copy(isLoading = false) }
	}

	/**
	 * Local calendar day number. For a zone at +2 h, 7,200,000 ms is added before dividing, and
	 * floorDiv keeps instants before the epoch on the correct day.
	 */
	private val todayEpochDay: Long
		get() {
			val now = System.currentTimeMillis()
			val offsetMs = TimeZone.getDefault().getOffset(now).toLong()
			return Math.floorDiv(now + offsetMs, MS_PER_DAY)
		}

	private fun currentProfileName(): String =
		session.activeProfileId?.takeIf { id -> session.profiles.any { it.id == id } } ?: ""

	private fun activeTags(): Set<String> {
		// Profile folders are used only when profiles are enabled and at least one exists;
		// otherwise the global settings' folders apply.
		val isPro = DefaultSettings.profilesEnabled && session.profiles.isNotEmpty()
		return if (isPro) session.activeProfile()?.folderUris.orEmpty() else playbackOptions.folderUris
	}

	private fun updateState() {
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
			if (DefaultSettings.timeLimitsEnabled) session.activeProfile()?.timerMinutes ?: session.timerMinutes else 0
		// With no record for this profile, a fresh one dated today is used.
		val todayUsage = session.usage[profile] ?: DailyUsage(day = today)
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
				folderEntries = folderEntries,
				trialActive = trialActive,
				trialDaysLeft = daysLeft,
				licenseCustomer = session.licenseCustomer,
				trialEnded = DefaultSettings.trialEnabled && !isActivated && daysLeft == 0,
				maxSessions = maxSessions,
				menuMinutes = menuMinutes,
				showUpgrade = DefaultSettings.disabled && trialActive,
				pinHasPin = session.pinHashHex != null,
				timerPresetMinutes = session.timerPresetMinutes,
				limitMinutes = limitMinutes,
				bonusMinutes = dayUsage.bonusMinutes,
				watchedMs = dayUsage.watchedMs,
				isSessionExpired = dayUsage.limitMinutes > 0 && dayUsage.watchedMs >= limitMs,
				profiles = session.profiles,
				activeProfileId = session.activeProfileId,
				themeMode = session.themeMode,
			)
		}

		// Only transitions act. Expiring pauses both players. Un-expiring, for example through
		// bonus minutes or a new day, resumes the active page unless the UI is paused.
		if (!wasExpired && _state.value.isSessionExpired) {
			stopPlayback()
		} else if (wasExpired && !_state.value.isSessionExpired) {
			val player = currentPlayer()
			if (player != null && playWhenReady && !_state.value.isPaused) {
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

	/**
	 * Jobs are cancelled before the players are released, so no tick or timer touches a released
	 * player.
	 */
	override fun onCleared() {
		persistJob?.cancel()
		tickerJob.cancel()
		sleepTimerJob?.cancel()
		for (player in players) player.release()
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
