/*
 * Zero-argument action whose branch is picked by kind, with first and second cast to whatever that
 * branch expects. Each branch updates Compose state or the view model, or launches work, and the
 * method always returns Unit.
 */
package app.ui.composables

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableIntState as B0_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.library.ChildProfile
import com.velmeren.ui.FolderEntry
import com.velmeren.ui.ImportUrlJob
import com.velmeren.ui.PlayerViewModel
import com.velmeren.ui.ownerId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private typealias E0_2 = MutableState<Any?>

class UiActionRunner2(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Clears the pending flag first, then runs the callback held in second.
            0 -> {
                (first as PlayerViewModel).clearActivationMessage()
                (second as () -> Unit)()
            }

            // Passes the int held by second to the callback in first.
            1 -> (first as (Int) -> Unit)((second as B0_2).intValue)
            2 -> {
                val cur = second as E0_2
                // Appends first only while the text is shorter than 4 characters: "abc" plus "d"
                // gives "abcd", and later calls leave it unchanged.
                if ((cur.value as String).length < 4) cur.value = (cur.value as String) + first as String
            }

            3 -> {
                (first as E0_2).value = true
                (second as E0_2).value = null
            }

            4 -> {
                (first as PlayerViewModel).state.update { it.copy(pinError = null) }
                (second as E0_2).value = false
            }

            5 -> (second as E0_2).value = first as ChildProfile
            6 -> (first as (String) -> Unit)((second as E0_2).value as String)
            7 -> (first as (String) -> Unit)((second as ChildProfile).id)
            // Releases the folder's read permission, ignoring any failure, then launches an
            // ImportUrlJob for the same uri string under the session owner id.
            8 -> {
                val uri = (second as FolderEntry).uri
                val vm = first as PlayerViewModel
                try {
                    vm.getApplication<Application>()
                        .contentResolver
                        .releasePersistableUriPermission(
                            Uri.parse(uri),
                            Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                } catch (_: Throwable) {

                }
                val repo = vm.session.ownerId
                vm.viewModelScope.launch { ImportUrlJob(vm, repo, uri)() }
            }

            else -> {
                (second as E0_2).value = null
                // Any other kind clears second and opens the upgrade page; if no activity can
                // handle it, startActivity throws and a short toast is shown.
                val ctx = first as Context
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://upgrade.example/reel-player.php#pricing")
                )
                try {
                    ctx.startActivity(intent)
                } catch (e: Throwable) {
                    Toast.makeText(ctx, "No browser app found for the upgrade page.", Toast.LENGTH_SHORT).show()
                }
            }
        }
        return Unit
    }
}
