/* Shim: R8's holder J.e_2; a is material3's internal animateElevation (hyphen-mangled, so reached through Kotlin). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

object e_2 {
    suspend fun a(animatable: Animatable<Dp, *>, target: Float, from: Interaction?, to: Interaction?) =
        animatable.animateElevation(Dp(target), from, to)
}
