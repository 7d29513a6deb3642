/* Shim: R8's name for material3 TextKt; b is Text(String, ...) (JVM name Text--4IGK_g, which javac can't name), drawn through a composable lambda. */
@file:JvmName("c2_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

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

/** Text with the decompiled argument list; bit i of [default] set means argument i takes Text's default. */
fun b(
	text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
	fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Long,
	overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
	style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
	fun given(bit: Int) = default and (1 shl bit) == 0
	val content: @Composable () -> Unit = {
		Text(
			text,
			if (given(1) && modifier != null) modifier else Modifier,
			if (given(2)) Color(color.toULong()) else Color.Unspecified,
			if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
			if (given(4)) fontStyle as FontStyle? else null,
			if (given(5)) fontWeight else null,
			if (given(6)) fontFamily else null,
			if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
			if (given(8)) textDecoration else null,
			if (given(9)) textAlign as TextAlign? else null,
			if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
			if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
			if (given(12)) softWrap else true,
			if (given(13)) maxLines else Int.MAX_VALUE,
			if (given(14)) minLines else 1,
			if (given(15)) onTextLayout else null,
			if (given(16) && style != null) style else LocalTextStyle.current,
		)
	}
	@Suppress("UNCHECKED_CAST")
	(content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
