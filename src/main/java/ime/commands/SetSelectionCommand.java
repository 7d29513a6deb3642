/*
 * Sets the buffer's selection from two offsets, each first passed through L1.E_2.y with bounds 0
 * and the current text length. The smaller offset always goes first, so reversed input still sets
 * start before end.
 */
package ime.commands;

import A.a0_2;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int length = buffer.getLength$ui_text_release();
        int clampedStart = L1.E_2.y(this.start, 0, length);
        int length2 = buffer.getLength$ui_text_release();
        int clampedEnd = L1.E_2.y(this.end, 0, length2);
        // Start 8 and end 3 give setSelection(3, 8). Equal values take the else branch and give a
        // collapsed selection.
        if (clampedStart < clampedEnd) {
            buffer.setSelection$ui_text_release(clampedStart, clampedEnd);
        } else {
            buffer.setSelection$ui_text_release(clampedEnd, clampedStart);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        return this.start == setSelectionCommand.start && this.end == setSelectionCommand.end;
    }

    @Override
    public int hashCode() {
        // Built from the raw offsets that equals compares, not from the adjusted ones.
        return (this.start * 31) + this.end;
    }

    @Override
    public String toString() {
        return a0_2.l(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
