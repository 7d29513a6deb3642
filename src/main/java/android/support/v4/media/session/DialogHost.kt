/*
 * The PIN screen: a title for the mode, four dots, a keypad whose fourth digit submits, Cancel
 * and, when unlocking, "Reset PIN with license key", whose dialog takes a licence key.
 */
package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.feed.slot
import app.ui.composables.DialogContentLambda
import app.ui.composables.DialogContentLambda2
import app.ui.composables.PinAutoSubmitEffect
import app.ui.composables.SettingsContentLambda
import app.ui.composables.SettingsLambdas
import app.ui.composables.UiActionRunner2
import app.ui.handlers.StateLambda
import com.velmeren.ui.PinMode

/** kotlin.Result's throwOnFailure, which R8 merged into this class. */
fun throwOnFailure(result: Any?) = V(result)

@Composable
fun DialogHost(
    mode: PinMode,
    error: String?,
    onCancel: () -> Unit,
    onPinEntered: (String) -> Unit,
    onResetWithKey: (String) -> Boolean,
) {
    // Keyed on mode, so moving to the next step (for example Create to Confirm) throws away the
    // typed digits and starts again from an empty string.
    val entry = remember(mode) { mutableStateOf<Any?>("") }
    // These three are not keyed on mode: the reset dialog's visibility, the typed licence key and
    // its error survive a mode change.
    val showReset = remember { mutableStateOf<Any?>(false) }
    val key = remember { mutableStateOf<Any?>("") }
    val keyError = remember { mutableStateOf<Any?>(null) }
    // Restarts on every change of the typed text, so the submit check in PinAutoSubmitEffect runs
    // again after each key press and each backspace.
    LaunchedEffect(entry.value, block = PinAutoSubmitEffect(onPinEntered, entry, null).slot())
    Column(
        Modifier.fillMaxSize().background(Color(0xFF0A0A0E)).systemBarsPadding().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Every mode not listed, Unlock among them, gets the plain unlock title.
        Text(
            when (mode) {
                PinMode.Create -> "Create a 4-digit PIN"
                PinMode.Confirm -> "Enter the PIN again"
                PinMode.Change -> "Enter a new 4-digit PIN"
                PinMode.ChangeConfirm -> "Enter the new PIN again"
                else -> "Enter your PIN"
            },
            color = Color.White,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(20.dp))
        val typed = (entry.value as String).length
        // One filled dot per typed digit and the rest hollow: with two digits typed this shows
        // ●●○○.
        Text("\u25CF".repeat(typed) + "\u25CB".repeat(4 - typed), color = Color.White, style = MaterialTheme.typography.headlineMedium)
        // The error text belongs to the caller and is shown only while it is non-null.
        if (error != null) {
            Text(error, Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(20.dp))
        // The four strings lay out a 3×4 grid: a space becomes an empty 72dp cell so that 0 sits
        // under 8, and '<' is backspace under 9.
        for (row in listOf("123", "456", "789", " 0<")) {
            Row {
                for (digit in row) {
                    // Backspace uses dropLast(1), which leaves an empty string unchanged, so
                    // pressing it with nothing typed does nothing.
                    when (digit) {
                        ' ' -> Spacer(Modifier.size(72.dp))
                        '<' -> TextButton({ entry.value = (entry.value as String).dropLast(1) }, Modifier.size(72.dp)) { Text("\u232B", color = Color.White) }
                        else -> TextButton(remember(digit, entry) { UiActionRunner2(2, digit.toString(), entry) }.slot(), Modifier.size(72.dp)) {
                            Text(digit.toString(), color = Color.White, style = MaterialTheme.typography.headlineMedium)
                        }
                    }
                }
            }
        }
        TextButton(onCancel, content = SettingsLambdas.LambdaWrapper13.slot())
        // Only the Unlock screen offers the licence-key reset; its runner gets showReset and
        // keyError, the same state the reset dialog reads.
        if (mode == PinMode.Unlock) {
            TextButton(remember { UiActionRunner2(3, showReset, keyError) }.slot()) { SettingsLambdas.LambdaWrapper43.invoke(currentComposer, 0) }
        }
    }
    // Drawn after the Column so the dialog overlays the keypad; confirm gets onResetWithKey with
    // the key text, showReset and keyError, and both ways of dismissing it receive showReset.
    if (showReset.value == true) {
        AlertDialog(
            onDismissRequest = remember { StateLambda(showReset, 3) }.slot(),
            confirmButton = SettingsContentLambda(onResetWithKey, key, showReset, keyError, 0).slot(),
            dismissButton = DialogContentLambda2(showReset, 0).slot(),
            title = SettingsLambdas.LambdaWrapper43.slot(),
            text = DialogContentLambda(2, key, keyError).slot(),
        )
    }
}
