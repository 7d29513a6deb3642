/*
 * Shims: R8's names in package t for compose-foundation's interaction types, as the dead
 * ButtonElevation copies in package I use them.
 */
package t

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias d_2 = FocusInteraction.Focus

typealias g_2 = HoverInteraction.Enter

typealias i_2 = Interaction

typealias j_2 = InteractionSource

/** PressInteraction.Press at a packed Offset. */
fun l_2(position: Long): Interaction = PressInteraction.Press(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
