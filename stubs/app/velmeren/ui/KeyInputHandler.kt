/* Stand-in: the members of compose-foundation's TextFieldKeyInput that KeyActionHandler's dead key-input case reads. */
package app.velmeren.ui

import android.view.KeyEvent
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

abstract class KeyInputHandler {
    abstract val deadKeyCombiner: DeadKeys
    abstract val preparedSelectionState: SelectionMemory
    abstract val editable: Boolean
    abstract val keyMapping: KeyCommands
    abstract val state: FieldState
    abstract val value: TextFieldValue
    abstract val offsetMapping: OffsetMapping
    abstract val onValueChange: (TextFieldValue) -> Unit
    abstract val undoManager: Undo?

    abstract fun apply(commands: List<EditCommand>)

    /** DeadKeyCombiner: the accent of a dead key, kept for the next key. */
    interface DeadKeys {
        var pendingDeadChar: Int?
    }

    /** TextPreparedSelectionState. */
    interface SelectionMemory {
        var cachedX: Float?
    }

    /** KeyMapping, giving the key command's number (0 for none). */
    interface KeyCommands {
        fun map(event: KeyEvent): Int
    }

    /** LegacyTextFieldState. */
    interface FieldState {
        val layoutResult: Any?
    }

    /** UndoManager. */
    interface Undo {
        var forceNextSnapshot: Boolean
    }
}
