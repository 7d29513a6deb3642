/*
 * Runs as a coroutine body that replaces any press held in stateHolder with a new press at
 * initialValue. When an interaction source is given, it emits Cancel for the old press and Press
 * for the new one. invokeSuspend is a state machine on stage: 0 starts the work, 1 resumes after
 * the Cancel emit, and 2 resumes after the Press emit. pendingValue carries what must be written
 * once an emit resumes: the state holder in stage 1 and the new press in stage 2. Each write to
 * the state happens only after its matching emit has returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.velmeren.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels a press still held in [stateHolder], then starts a new press at
 * [initialValue] and stores it.
 */
@Suppress("EXPOSED_SUPER_CLASS")
class StateValueUpdater(
    val stateHolder: MutableState<PressInteraction.Press?>,
    val initialValue: Offset,
    val animator: MutableInteractionSource?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var pendingValue: Any? = null
    var stage: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateValueUpdater(
            stateHolder,
            initialValue,
            animator,
            completion as Continuation<Any?>,
        ) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as StateValueUpdater).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val interactions = animator
        when (stage) {
            0 -> {
                result.getOrThrow()
                val previous = stateHolder.value
                // If no press is held, no Cancel is needed and the code goes straight to the new
                // press.
                if (previous != null) {
                    val cancel = PressInteraction.Cancel(previous)
                    if (interactions != null) {
                        pendingValue = stateHolder
                        stage = 1
                        val outcome: Any? = (suspend { interactions.emit(cancel) })
                            .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }

                    // Reached when there is no interaction source, or when the Cancel emit
                    // finished without suspending.
                    stateHolder.value = null
                }
            }

            // Resumed after a suspended Cancel emit: clear the holder, then fall through to start
            // the new press.
            1 -> {
                result.getOrThrow()
                (pendingValue as MutableState<PressInteraction.Press?>).value = null
            }

            2 -> {
                result.getOrThrow()
                stateHolder.value = pendingValue as PressInteraction.Press
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Every path out of stages 0 and 1 ends here.
        val press = PressInteraction.Press(initialValue)
        if (interactions != null) {
            pendingValue = press
            stage = 2
            val outcome: Any? = (suspend { interactions.emit(press) })
                .startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (outcome === suspended) {
                return suspended
            }
        }

        // Reached when the Press emit didn't suspend or there is no source; the suspended case is
        // finished in stage 2.
        stateHolder.value = press
        return Unit
    }
}
