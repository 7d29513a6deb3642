/*
 * Click handler shared by two dialogs, with the meaning of callback and the three states chosen by
 * variant. Variant 0 checks the entered key through callback as a Function1 that returns Boolean.
 * On true it sets firstState to false and clears the text; on false it writes an error message
 * into secondState and leaves the text as it is. Any other variant gathers the name, speed and
 * pitch drafts and passes them to callback as a Function3.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import base.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import text.StringsKt;

public final class ConfirmAction implements Function0 {
    public final int variant;
    public final Function callback;
    public final MutableState textState;
    public final MutableState firstState;
    public final MutableState secondState;

    public ConfirmAction(Function callback, MutableState textState, MutableState firstState, MutableState secondState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.textState = textState;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.variant) {
            case 0:
                MutableState inputKey = this.textState;
                String str = (String) inputKey.getValue();
                // The callback must return a Boolean here, or the cast throws. On failure the
                // entered text is kept unchanged.
                if (((Boolean) ((Function1) this.callback).invoke(str)).booleanValue()) {
                    this.firstState.setValue(Boolean.FALSE);
                    inputKey.setValue("");
                } else {
                    this.secondState.setValue("That key isn't valid.");
                }
                result = UnitValue.INSTANCE;
                break;
            default:
                // Whitespace is trimmed, and a blank result falls back to "Profile", so "  Jazz "
                // becomes "Jazz" and "   " becomes "Profile".
                String trimmedName = StringsKt.trim((String) this.textState.getValue()).toString();
                String draftName = StringsKt.isBlank(trimmedName) ? "Profile" : trimmedName;
                // In this variant, firstState and secondState must be MutableIntState. Their ints
                // are boxed before the call.
                Integer draftSpeed = Integer.valueOf(((MutableIntState) this.firstState).getIntValue());
                Integer draftPitch = Integer.valueOf(((MutableIntState) this.secondState).getIntValue());
                ((Function3) this.callback).invoke(draftName, draftSpeed, draftPitch);
                result = UnitValue.INSTANCE;
                break;
        }
        return result;
    }
}
