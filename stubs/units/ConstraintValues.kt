/* Shim: the invented name units.ConstraintValues, the bounds of packed Constraints (Constraints.getMinWidth-impl ... are mangled). */
@file:JvmName("ConstraintValues")

package units

import androidx.compose.ui.unit.Constraints

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
