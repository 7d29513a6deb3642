/* Shim: R8's name for foundation's KeyboardOptions with a specialised constructor (keyboardType, default mask); of builds the real KeyboardOptions (Java can't call its constructors, all synthetic). */
@file:JvmName("m0_2")

package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/** R8 kept one argument: bit 2 of [default] clear means [keyboardType] is given (1 = KeyboardType.Text). */
fun of(keyboardType: Int, default: Int): KeyboardOptions =
    if (default and 4 == 0 && keyboardType == 1) KeyboardOptions(keyboardType = KeyboardType.Text) else KeyboardOptions.Default
