/* Shim: an invented name for Arrangement.spacedBy(dp), which is hyphen-mangled, so this is Kotlin. */
@file:JvmName("Arrangements")

package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
