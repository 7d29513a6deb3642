/* Shim: invented names for Arrangement's arrangements; spacedBy(dp) is hyphen-mangled, so this is Kotlin. */
@file:JvmName("Arrangements")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** The arrangement of the two slider end labels, one at each end: Arrangement.SpaceBetween. */
@JvmField
val center: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

/** Arrangement.Top. */
@JvmField
val top: Arrangement.Vertical = Arrangement.Top

/** Arrangement.spacedBy(dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
