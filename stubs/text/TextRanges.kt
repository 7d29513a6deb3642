/* Shim: the invented name text.TextRanges: TextRange start/end and TextFieldValue.selection as packed longs (the real getters are mangled). */
@file:JvmName("TextRanges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package text

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun end(range: Long): Int = TextRange(range).end

fun selection(value: TextFieldValue): Long = value.selection.packedValue

fun start(range: Long): Int = TextRange(range).start
