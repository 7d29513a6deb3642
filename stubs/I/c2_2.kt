/* Shim: R8's name for material3 TextKt; b is Text(String, ...) (Text--4IGK_g, which javac cannot name) with colours and text units as packed longs; app.state.ThemeText's Text, show and text (also TextComponents.text) hand on to it. */
@file:JvmName("c2_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

/** Same parameters, changed flags and default mask as Text; fontStyle and textAlign come boxed. */
@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    Text(
        text, modifier ?: Modifier, Color(color.toULong()), TextUnit(fontSize), fontStyle as FontStyle?, fontWeight,
        fontFamily, TextUnit(letterSpacing), textDecoration, textAlign as TextAlign?, TextUnit(lineHeight),
        TextOverflow(overflow), softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current
    )
}
