/* Shim: R8's merged holder z0.z_2 for compose ui-text's Savers: a(value, saver, scope) = save, a = the AnnotatedString Saver, p = TextRange's Saver; b boxes a TextFieldValue's selection (hyphen-mangled for Java). */
@file:JvmName("z_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package z0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.save

@JvmField val a: Saver<AnnotatedString, Any> = AnnotatedStringSaver

@JvmField val p: Saver<TextRange, Any> = TextRange.Saver

fun a(value: Any?, saver: Saver<*, *>, scope: SaverScope): Any? = save(value, saver as Saver<Any?, Any>, scope)

fun b(value: TextFieldValue): Any = value.selection
