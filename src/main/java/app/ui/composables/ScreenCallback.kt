/*
 * Single-argument callback whose branch is picked by kind: keep a view's screen on, bind a player
 * to a PlayerView, run a stored function, or accept a picked folder URI. payload is cast per
 * branch, so a payload of the wrong type throws ClassCastException.
 */
package app.ui.composables

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.compose.runtime.U1
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.effects.DisposeAction
import com.velmeren.ui.ImportFileJob
import com.velmeren.ui.PlayerViewModel
import com.velmeren.ui.ownerId
import kotlinx.coroutines.launch

class ScreenCallback(private val payload: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val view = payload as View
                view.keepScreenOn = true
                return DisposeAction(view, 1)
        }
            1 -> {
                p1 as PlayerView
                // Only rebinds when the view holds a different player, so repeated calls make no
                // redundant setPlayer.
                if (p1.getPlayer() != payload as ExoPlayer) {
                    p1.setPlayer(payload as ExoPlayer?)
                }
        }
            2 -> ((payload as U1).value as Function0<Unit>)()
            else -> {
                val uri = p1 as Uri? ?: return Unit
                val viewModel = payload as PlayerViewModel
                val folders = viewModel.activeTags()
                // A URI passes if it is already an active tag or the count is below maxFolders;
                // with 3 tags and maxFolders 3, only an existing tag passes.
                val sizeReached = folders.contains(uri.toString()) ||
                        folders.size < viewModel.state.value.maxFolders
                if (sizeReached) {
                    // A failed permission grant is ignored and the import still launches.
                    try {
                        viewModel.getApplication<Application>().contentResolver.takePersistableUriPermission(
                            uri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                } catch (_: Throwable) {

                    }
                    val repo = viewModel.session.ownerId
                    viewModel.viewModelScope.launch { ImportFileJob(viewModel, repo, uri)() }
                }

            }
        }
        return Unit
    }

}
