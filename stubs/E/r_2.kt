/* Shim: R8's holder for compose-foundation's SelectionAdjustment constants: d None, e Word, f Paragraph. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E

import androidx.compose.foundation.text.selection.SelectionAdjustment

internal object r_2 {
    val d = SelectionAdjustment.None
    val e = SelectionAdjustment.Word
    val f = SelectionAdjustment.Paragraph
}
