/* Stand-in: compose-foundation's TextFieldPreparedSelection: the selection and text a key command edits. */
package edit

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class PreparedSelection(
    value: TextFieldValue,
    val offsetMapping: OffsetMapping,
    val layoutResult: Any?,
    val state: Any,
) {
    var selection: TextRange = value.selection
    var annotatedString: AnnotatedString = value.annotatedString
}
