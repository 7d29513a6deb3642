/* Shim: R8's name for the Animatable<Dp> of material3's ButtonElevation. */
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Dp

typealias c_2 = Animatable<Dp, AnimationVector1D>
