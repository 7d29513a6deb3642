/*
 * Shims: R8's member names on compose-foundation's text-selection classes, as the dead copy of
 * mouse selection in CommonUtils calls them. Each hands on to the real member; the manager's
 * private drag fields and its observer's outer manager are reached by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

internal fun ViewConfiguration.b(): Long = doubleTapTimeoutMillis

internal val MouseSelectionObserver.d: Any get() = field("this$0").get(this)

internal fun MouseSelectionObserver.I(value: TextFieldValue, position: Offset, isStart: Boolean, adjustment: SelectionAdjustment) {
    javaClass.getMethod("updateMouseSelection", TextFieldValue::class.java, Long::class.java, Boolean::class.java, SelectionAdjustment::class.java)
        .invoke(this, value, position.packedValue, isStart, adjustment)
}

internal fun TextFieldSelectionManager.j(): Boolean = enabled

internal fun TextFieldSelectionManager.l(): TextFieldValue = value

internal var TextFieldSelectionManager.l: Offset
    get() = Offset(field("dragBeginPosition").getLong(this))
    set(position) = field("dragBeginPosition").setLong(this, position.packedValue)

internal var TextFieldSelectionManager.q: Int
    get() = field("previousRawDragOffset").getInt(this)
    set(offset) = field("previousRawDragOffset").setInt(this, offset)

internal fun TextFieldSelectionManager.h(showFloatingToolbar: Boolean) = enterSelectionMode(showFloatingToolbar)

internal val TextFieldSelectionManager.d: LegacyTextFieldState? get() = state

internal fun LegacyTextFieldState.d() = layoutResult

internal val TextFieldSelectionManager.i: HapticFeedback? get() = hapticFeedBack

internal fun HapticFeedback.a(type: HapticFeedbackType) = performHapticFeedback(type)

internal val TextFieldValue.a: AnnotatedString get() = annotatedString

internal val AnnotatedString.a: String get() = text
