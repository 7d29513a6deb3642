/*
 * Works as one Function1 whose behaviour is picked by caseIndex, with boundReceiver supplying the
 * object each case acts on. Key input turns a native key event either into committed text or into
 * an editing command run on a PreparedSelection, and returns whether the event was handled. The
 * view model cases update uiState at once and then launch a job in viewModelScope to persist or
 * apply the change. The focus cases decide whether focus enters, stays inside or leaves a hosted
 * Android view, and report this as a FocusOutcome or a Boolean.
 */
package app.velmeren.ui

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.lifecycle.viewModelScope
import com.velmeren.license.LicenseVerifier
import com.velmeren.security.PinHasher
import com.velmeren.ui.ActivateLicenseJob
import com.velmeren.ui.ApplyLicenseJob
import com.velmeren.ui.OpenItemJob
import com.velmeren.ui.PinMode
import com.velmeren.ui.PlayerViewModel
import com.velmeren.ui.SaveAutoPlayJob
import com.velmeren.ui.SaveLoopJob
import com.velmeren.ui.SaveMuteJob
import com.velmeren.ui.SavePinJob
import com.velmeren.ui.SaveSelectionJob
import com.velmeren.ui.items
import com.velmeren.ui.pinHash
import config.AppFlags
import edit.PreparedSelection
import focus.FocusDirections
import focus.FocusMove
import focus.FocusOutcome
import interop.FocusBridge
import interop.FocusBridgeNode
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import node.Nodes
import platform.ComposeHostView

/**
 * Bound function references that share one class; [caseIndex] selects which one
 * runs: key input, view model actions, focus moves and listener registration.
 */
class KeyActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * Each case casts p1 and boundReceiver to the types it expects, so a caseIndex paired with the
     * wrong receiver fails with ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val keyEvent = p1 as KeyEvent
            val nativeEvent = keyEvent.nativeKeyEvent
            val handler = boundReceiver as KeyInputHandler
            val typed: CommitTextCommand?
            if (nativeEvent.action == android.view.KeyEvent.ACTION_DOWN &&
                !Character.isISOControl(nativeEvent.unicodeChar)
            ) {
                val combiner = handler.deadKeyCombiner
                val unicodeChar = nativeEvent.unicodeChar
                val codePoint: Int?
                if ((unicodeChar and Int.MIN_VALUE) != 0) {
                    // A dead key: remember its accent for the next key press.
                    combiner.pendingDeadChar = unicodeChar and 0x7fffffff
                    // A dead key types nothing, so typed stays null and the event is still offered
                    // to the command mapping below.
                    codePoint = null
                } else {
                    val deadChar = combiner.pendingDeadChar
                    if (deadChar != null) {
                        combiner.pendingDeadChar = null
                        // The pending accent is used only once. It is combined with the next
                        // character, and if getDeadChar returns 0 because no such combination
                        // exists, the plain character is typed instead.
                        val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                        codePoint = if (combined == 0) unicodeChar else combined
                    } else {
                        codePoint = unicodeChar
                    }
                }
                typed = if (codePoint != null) {
                    // appendCodePoint turns supplementary characters into a surrogate pair. A new
                    // cursor position of 1 puts the cursor after the inserted text.
                    CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                } else {
                    null
                }
            } else {
                typed = null
            }
            val preparedState = handler.preparedSelectionState
            val editable = handler.editable
            var handled = false
            if (typed != null) {
                // Typed text is dropped when the field isn't editable, and handled stays false.
                if (editable) {
                    handler.apply(listOf(typed))
                    // Committing text discards the cachedX kept in preparedState between commands,
                    // so later commands don't reuse it.
                    preparedState.cachedX = null
                    handled = true
                }
            } else if (keyEvent.type == KeyEventType.KeyDown) {
                val command = handler.keyMapping.map(nativeEvent)
                // A mapped value of 0 means the key has no command.
                if (command != 0) {
                    // Whether the command changes the text.
                    val editsText = when (command) {
                        in 1..17, in 26..43 -> false
                        in 18..25, in 44..48 -> true
                        else -> throw NullPointerException()
                    }
                    // Commands 18..25 and 44..48 change the text, so they run only when the field
                    // is editable. For example, command 20 on a read-only field is skipped and
                    // handled stays false.
                    if (!editsText || editable) {
                        val commandConsumed = Ref.BooleanRef()
                        // The command counts as consumed unless KeyCommandAction clears this flag
                        // while it runs.
                        commandConsumed.element = true
                        val action = KeyCommandAction(command, handler, commandConsumed)
                        val layoutResult = handler.state.layoutResult
                        val value = handler.value
                        val offsetMapping = handler.offsetMapping
                        // The command works on a PreparedSelection built from the current value,
                        // and nothing reaches the field unless the result differs.
                        val selection = PreparedSelection(value, offsetMapping, layoutResult, preparedState)
                        action.invoke(selection)
                        // onValueChange fires only when the selection or the text actually
                        // changed, so a command that changes neither emits no value.
                        if (selection.selection != value.selection ||
                            selection.annotatedString != value.annotatedString
                        ) {
                            handler.onValueChange.invoke(
                                value.copy(annotatedString = selection.annotatedString, selection = selection.selection)
                            )
                        }
                        // This is set after every command that runs, changed or not, whenever an
                        // undo manager exists.
                        handler.undoManager?.forceNextSnapshot = true
                        handled = commandConsumed.element
                    }
                }
            }
            handled
        }

        1 -> {
            val index = p1 as Int?
            val viewModel = boundReceiver as PlayerViewModel
            // The selection applies at once. It is saved only for a non-null index with
            // persistSelection on, and the selector closes in every case.
            viewModel.startSleepTimer(index)
            if (index != null && AppFlags.persistSelection) {
                viewModel.viewModelScope.launch(block = SaveSelectionJob(viewModel, index, null))
            }
            viewModel.uiState.update { it.copy(showSleepTimer = false) }
            Unit
        }

        2 -> {
            val key = p1 as String
            val viewModel = boundReceiver as PlayerViewModel
            val info = LicenseVerifier.verify(key)
            // An invalid key only records an error message in uiState. A valid one is applied
            // asynchronously.
            if (info == null) {
                viewModel.uiState.update {
                    it.copy(activationMessage = "That key isn't valid. Check the email and try again.")
                }
            } else {
                viewModel.viewModelScope.launch(block = ActivateLicenseJob(viewModel, info, null))
            }
            Unit
        }

        3 -> {
            val enabled = p1 as Boolean
            val viewModel = boundReceiver as PlayerViewModel
            // The new state shows at once, while SaveAutoPlayJob persists it later in
            // viewModelScope.
            viewModel.uiState.update { it.copy(shuffle = enabled) }
            viewModel.viewModelScope.launch(block = SaveAutoPlayJob(viewModel, enabled, null))
            Unit
        }

        4 -> {
            val enabled = p1 as Boolean
            val viewModel = boundReceiver as PlayerViewModel
            viewModel.uiState.update { it.copy(loopVideo = enabled) }
            viewModel.viewModelScope.launch(block = SaveLoopJob(viewModel, enabled, null))
            Unit
        }

        5 -> {
            val enabled = p1 as Boolean
            val viewModel = boundReceiver as PlayerViewModel
            // muteByDefault and isMuted are set to the same value, and applyMute runs before the
            // save is launched.
            viewModel.uiState.update { it.copy(muteByDefault = enabled, isMuted = enabled) }
            viewModel.applyMute()
            viewModel.viewModelScope.launch(block = SaveMuteJob(viewModel, enabled, null))
            Unit
        }

        6 -> {
            val direction = (p1 as FocusMove).value
            val node = boundReceiver as FocusBridgeNode
            val view = FocusBridge.hostedView(node)
            // Focus is entering the hosted view. If the view already holds focus, nothing is
            // requested.
            if (!view.isFocused && !view.hasFocus()) {
                val focusOwner = (Nodes.requireOwner(node) as ComposeHostView).focusOwner
                val hostView = Nodes.requireOwner(node) as View
                // The request carries the direction and the rectangle of the current focus, and a
                // refusal cancels the move.
                if (FocusDirections.requestViewFocus(
                        view,
                        FocusDirections.toViewDirection(direction),
                        FocusBridge.focusedRect(focusOwner, hostView, view),
                    )
                ) {
                    FocusOutcome.Default
                } else {
                    FocusOutcome.Cancel
                }
            } else {
                FocusOutcome.Default
            }
        }

        7 -> {
            val direction = (p1 as FocusMove).value
            val node = boundReceiver as FocusBridgeNode
            val view = FocusBridge.hostedView(node)
            // Focus is leaving the hosted view. If the view doesn't hold focus, the default move
            // goes ahead.
            if (!view.hasFocus()) {
                FocusOutcome.Default
            } else {
                val focusOwner = (Nodes.requireOwner(node) as ComposeHostView).focusOwner
                val hostView = Nodes.requireOwner(node) as View
                if (view !is ViewGroup) {
                    // A plain View has no children to move between, so focus goes back to the
                    // host. check throws IllegalStateException if the host refuses it.
                    check(hostView.requestFocus()) { "host view did not take focus" }
                    FocusOutcome.Default
                } else {
                    val rect = FocusBridge.focusedRect(focusOwner, hostView, view)
                    // Directions with no View equivalent fall back to View.FOCUS_DOWN.
                    val viewDirection = FocusDirections.toViewDirection(direction) ?: View.FOCUS_DOWN
                    val finder = FocusFinder.getInstance()
                    val focusedChild = node.focusedChild
                    // The search starts from the focused child when one is known, and otherwise
                    // from the focused rectangle.
                    val next: View? = if (focusedChild != null) {
                        finder.findNextFocus(hostView as ViewGroup, focusedChild, viewDirection)
                    } else {
                        finder.findNextFocusFromRect(hostView as ViewGroup, rect, viewDirection)
                    }
                    if (next != null && FocusBridge.containsView(view, next)) {
                        // Focus moves on inside the hosted view.
                        next.requestFocus(viewDirection, rect)
                        FocusOutcome.Cancel
                    } else {
                        // The candidate lies outside the hosted view or there is none, so the host
                        // takes focus and the default move continues.
                        check(hostView.requestFocus()) { "host view did not take focus" }
                        FocusOutcome.Default
                    }
                }
            }
        }

        8 -> {
            val pin = p1 as String
            val viewModel = boundReceiver as PlayerViewModel
            val uiState = viewModel.uiState
            val mode = uiState.value.pinMode
            // Input is handled by pinMode ordinal: 0 ignores it, 1 and 4 take a first entry, 2 and
            // 5 confirm it, and 3 checks it against the stored hash. Any other ordinal throws.
            when (mode.ordinal) {
                0 -> {}
                1, 4 -> {
                    // First entry of a new PIN: keep it and ask for it again.
                    if (!PinHasher.isValidPin(pin)) {
                        uiState.update { it.copy(pinError = "A PIN is exactly 4 digits.") }
                    } else {
                        // The unhashed first entry stays in pendingPin until the confirmation
                        // step.
                        viewModel.pendingPin = pin
                        uiState.update {
                            it.copy(
                                pinMode = if (mode == PinMode.Create) PinMode.Confirm else PinMode.ChangeConfirm,
                                pinError = null,
                            )
                        }
                    }
                }

                2, 5 -> {
                    // Second entry: it must match the first before the PIN is stored.
                    if (pin != viewModel.pendingPin) {
                        // A mismatch drops the first entry and goes back to the matching
                        // first-entry mode, so both entries must be typed again.
                        viewModel.pendingPin = null
                        uiState.update {
                            it.copy(
                                pinMode = if (mode == PinMode.Confirm) PinMode.Create else PinMode.Change,
                                pinError = "Those PINs didn't match. Try again.",
                            )
                        }
                    } else {
                        // If hashing fails, pendingPin and the mode stay as they are, so the same
                        // confirmation can be tried again.
                        val pinHash = runCatching { PinHasher.create(pin) }.getOrNull()
                        if (pinHash == null) {
                            uiState.update { it.copy(pinError = "Couldn't save the PIN. Try again.") }
                        } else {
                            viewModel.pendingPin = null
                            viewModel.viewModelScope.launch(block = SavePinJob(viewModel, pinHash, null))
                            // unlock receives true only when an existing PIN was being changed.
                            viewModel.unlock(mode == PinMode.ChangeConfirm)
                        }
                    }
                }

                3 -> {
                    val storedHash = viewModel.settings.pinHash
                    // With no stored hash, the lock opens without a check. A verify call that
                    // throws counts as a wrong PIN.
                    if (storedHash == null) {
                        viewModel.unlock(false)
                    } else if (runCatching { PinHasher.verify(pin, storedHash) }.getOrDefault(false)) {
                        viewModel.unlock(false)
                    } else {
                        uiState.update { it.copy(pinError = "Wrong PIN. Try again.") }
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        9 -> {
            val key = p1 as String
            val viewModel = boundReceiver as PlayerViewModel
            // The key is checked as in case 2, but the result is returned as a Boolean instead of
            // being shown as an error.
            val info = LicenseVerifier.verify(key)
            if (info == null) {
                false
            } else {
                viewModel.viewModelScope.launch(block = ApplyLicenseJob(viewModel, info, null))
                true
            }
        }

        10 -> {
            val id = p1 as String?
            val viewModel = boundReceiver as PlayerViewModel
            // A null id, or an id with no matching item, gives a null item. The job still launches
            // and the picker still closes.
            val item = viewModel.settings.items.firstOrNull { it.id == id }
            viewModel.viewModelScope.launch(block = OpenItemJob(viewModel, id, item, null))
            viewModel.uiState.update { it.copy(showProfiles = false) }
            Unit
        }

        11 -> {
            val throwable = p1 as Throwable?
            (boundReceiver as h2.Y_2).j(throwable)
            Unit
        }

        12 -> {
            val listener = p1 as () -> Unit
            val listeners = (boundReceiver as ComposeHostView).pendingChangeListeners
            // The contains check keeps each listener registered at most once.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
            Unit
        }

        else -> {
            val direction = (p1 as FocusMove).value
            val host = boundReceiver as ComposeHostView
            var moved = false
            // Directions 7 and 8 are not searched and return false.
            if (direction != 7 && direction != 8) {
                // Any other direction without a View equivalent throws IllegalStateException.
                val viewDirection = FocusDirections.toViewDirection(direction)
                    ?: throw IllegalStateException("Invalid focus direction")
                val bounds = host.focusedBounds()
                val rect: Rect? = bounds?.toAndroidRect()
                val finder = FocusFinder.getInstance()
                // Without focused bounds, the search starts from the view that currently has
                // focus.
                val next: View? = if (rect == null) {
                    finder.findNextFocus(host, host.findFocus(), viewDirection)
                } else {
                    finder.findNextFocusFromRect(host, rect, viewDirection)
                }
                if (next != null) {
                    // moved is true only if a candidate was found and it accepted focus.
                    moved = FocusDirections.requestViewFocus(next, viewDirection, rect)
                }
            }
            moved
        }
    }
}
