/* Shim: the first commit's app.state.TextComponents.text is material3 Text (TextKt.Text--4IGK_g), which Java cannot name. */
@file:JvmName("TextComponents")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.state

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import textalign.TextAlignment

/**
 * Draws Text into the caller's composer. Bit i of [defaults] set means parameter i takes Text's
 * default, as in the compiled call; changed flags are not needed by the bridge.
 */
@JvmName("text")
fun text(
	text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
	fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlignment?,
	lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
	onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
	defaults: Int
) {
	fun given(bit: Int) = defaults and (1 shl bit) == 0
	fun unit(packed: Long, bit: Int) = if (given(bit)) TextUnit(packed) else TextUnit.Unspecified
	val content: @Composable () -> Unit = {
		Text(
			text,
			if (given(1) && modifier != null) modifier else Modifier,
			if (given(2)) Color(color.toULong()) else Color.Unspecified,
			unit(fontSize, 3),
			if (given(4)) fontStyle else null,
			if (given(5)) fontWeight else null,
			if (given(6)) fontFamily else null,
			unit(letterSpacing, 7),
			if (given(8)) textDecoration else null,
			if (given(9) && textAlign != null) TextAlign(textAlign.value) else null,
			unit(lineHeight, 10),
			if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
			if (given(12)) softWrap else true,
			if (given(13)) maxLines else Int.MAX_VALUE,
			if (given(14)) minLines else 1,
			if (given(15)) onTextLayout else null,
			if (given(16) && style != null) style else LocalTextStyle.current
		)
	}
	@Suppress("UNCHECKED_CAST")
	(content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
