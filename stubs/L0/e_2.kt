/* Shim: R8's name for androidx.compose.ui.unit.Dp (a value class). */
package L0

import androidx.compose.ui.unit.Dp

typealias e_2 = Dp
