/*
 * Replaces the current composing region, or the selection when there is no composition, with new
 * text. It then marks the inserted text as the new composition and collapses the selection to a
 * cursor placed relative to the old one. Equality and hashing use only the text string and the
 * cursor position.
 */
package ime.commands;

import A.a0_2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

import kotlin.collections.CollectionsKt;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int i) {
        // edit, equals, hashCode and toString read only the plain string field a of this wrapper.
        AnnotatedString annotatedText = new AnnotatedString(str, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        this.text = annotatedText;
        this.newCursorPosition = i;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int compositionStart = buffer.getCompositionStart$ui_text_release();
        // A compositionStart of -1 means there is no composition, so the else branch replaces the
        // selection instead.
        if (compositionStart != -1) {
            buffer.replace$ui_text_release(compositionStart, buffer.getCompositionEnd$ui_text_release(), this.text.getText());
            String str = this.text.getText();
            // Empty text sets no new composition.
            if (str.length() > 0) {
                buffer.setComposition$ui_text_release(compositionStart, str.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.getSelectionStart$ui_text_release();
            buffer.replace$ui_text_release(selectionStart, buffer.getSelectionEnd$ui_text_release(), this.text.getText());
            String str2 = this.text.getText();
            if (str2.length() > 0) {
                buffer.setComposition$ui_text_release(selectionStart, str2.length() + selectionStart);
            }
        }
        int start = buffer.getSelectionStart$ui_text_release();
        int cursor = buffer.getSelectionEnd$ui_text_release();
        // Only a collapsed selection counts as a cursor
        if (start != cursor) {
            cursor = -1;
        }
        int position = this.newCursorPosition;
        // A positive position places the target position - 1 past the cursor, and zero or a
        // negative one places it the text length before it. With cursor 10 and text "abc",
        // position 1 gives 10, 2 gives 11, 0 gives 7 and -1 gives 6.
        int target = cursor + (position > 0 ? position - 1 : position - this.text.getText().length());
        int length = buffer.getLength$ui_text_release();
        int clamped = L1.E_2.y(target, 0, length);
        // Passing the same value twice leaves the selection collapsed at that point.
        buffer.setSelection$ui_text_release(clamped, clamped);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return X1.k_2.a(this.text.getText(), setComposingTextCommand.text.getText()) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public int hashCode() {
        // Uses the same two values that equals compares, so equal commands hash alike.
        return (this.text.getText().hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.text.getText());
        sb.append("', newCursorPosition=");
        return a0_2.l(sb, this.newCursorPosition, ')');
    }
}
