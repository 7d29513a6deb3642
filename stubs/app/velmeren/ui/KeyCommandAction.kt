/* Stand-in: compose-foundation's TextFieldKeyInput command step, which runs one key command on a prepared selection. */
package app.velmeren.ui

import edit.PreparedSelection
import kotlin.jvm.internal.Ref

class KeyCommandAction(
    val command: Int,
    val handler: KeyInputHandler,
    val consumed: Ref.BooleanRef,
) : (PreparedSelection) -> Unit {
    override fun invoke(selection: PreparedSelection): Unit = throw UnsupportedOperationException()
}
