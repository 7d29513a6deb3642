/*
 * Launched in the activity's lifecycle scope at create: when the sleep timer runs out (playback is
 * already paused), the app closes itself, as the sleep-timer dialog tells.
 */
package activityhooks

import com.velmeren.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActivityLaunchBlock(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
    constructor(activity: MainActivity, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.sleepTimerExpired.collect { activity.finish() }
    }
}
