/*
 * Runs as a coroutine body that works out the cursor's rectangle in the laid-out text and asks the
 * BringIntoViewRequester to scroll it into view. The cursor offset is the selection start, mapped
 * through offsetMapping into transformed text and measured with the layout result held by
 * textLayoutHolder. invokeSuspend is a two-state machine on label. State 0 does the work and
 * starts bringIntoView with this object as its continuation. State 1 is entered only when that
 * call resumes after suspending, and it only rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalFoundationApi::class)

package app.velmeren.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState as EditorState
import androidx.compose.foundation.text.TextLayoutResultProxy as TextLayoutHolder
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the area around the cursor of a text field into view.
 */
@Suppress("EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
class CursorTracker(
    val collector: BringIntoViewRequester,
    val inputState: TextFieldValue,
    val editorState: EditorState,
    val textLayoutHolder: TextLayoutHolder,
    val offsetMapping: OffsetMapping,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first run, 1 once bringIntoView has been started.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CursorTracker(
            collector,
            inputState,
            editorState,
            textLayoutHolder,
            offsetMapping,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>

    /**
     * Each invoke builds a fresh instance through create, so label always starts at 0.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CursorTracker).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val textDelegate = editorState.textDelegate
                val layoutResult = textLayoutHolder.value
                this.label = 1
                // The selection start is an offset into the original text, but layoutResult
                // measures the transformed text, so it must be mapped first.
                val offset: Int = offsetMapping.originalToTransformed(inputState.selection.start)
                // Offsets inside the text use their own cursor rect. For a 5-character text,
                // offset 5 falls through to the next branch and measures offset 4.
                val bounds: Rect = if (offset < layoutResult.layoutInput.text.text.length) {
                    layoutResult.getCursorRect(offset)
                } else if (offset != 0) {
                    layoutResult.getCursorRect(offset - 1)
                } else {
                    // Empty text: a box one unit wide and as tall as the default text size.
                    val size: Long = defaultTextSize(
                        textDelegate.style,
                        textDelegate.density,
                        textDelegate.fontFamilyResolver,
                    )
                    // Only the low 32 bits of the packed size are used, as the rectangle's height.
                    Rect(0.0F, 0.0F, 1.0F, (size and 0xffffffffL).toInt().toFloat())
                }
                val outcome: Any? = (suspend { collector.bringIntoView(bounds) })
                    .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                // If bringIntoView suspends, return now; the resumed call re-enters with label 1.
                if (outcome === suspended) {
                    return suspended
                }
            }

            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
