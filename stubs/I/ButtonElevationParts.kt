/*
 * Stand-ins for the pieces of material3's ButtonElevation that the dead copies I.y_2 and I.z_2
 * use: A_2 holds the pressed, focused and hovered elevations (private in the library), x_2 is the
 * collector that keeps the list of current interactions; the extensions are R8's member names
 * (the interaction source's flow, Dp's raw equals and value, the Animatable's target and snapTo).
 */
package I

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.FlowCollector

class A_2(@JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

class x_2(private val interactions: SnapshotStateList<Interaction>, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            else -> interactions.add(value)
        }
    }
}

val t.j_2.a get() = interactions

fun Dp.Companion.a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

val Dp.c: Float get() = value

val o.c_2.e: State<Dp> get() = mutableStateOf(targetValue)

suspend fun o.c_2.d(value: Dp) = snapTo(value)
