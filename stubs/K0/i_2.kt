/* Shim: R8's name for TextAlign, whose box javac cannot make; a(value) is the boxed TextAlign of that value (3 = Center). */
@file:JvmName("i_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K0

import androidx.compose.ui.text.style.TextAlign

fun a(value: Int): Any = TextAlign(value)
