/* Shim: R8's name for the SnapshotStateList of interactions that ButtonElevation collects. */
package androidx.compose.runtime.snapshots

import androidx.compose.foundation.interaction.Interaction

typealias w_2 = SnapshotStateList<Interaction>
