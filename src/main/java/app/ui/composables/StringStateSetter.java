/*
 * Change handler that writes the incoming string into the held MutableState; the kind decides
 * whether a length limit applies.
 */
package app.ui.composables;

import app.checks.Checks;
import app.core.UnitValue;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

/**
 * Writes a string into a state; kind 2 only accepts values of at most 24 characters.
 */
public final class StringStateSetter implements Function1 {
    public final int kind;
    public final MutableState stringState;

    public StringStateSetter(MutableState stringState, int kind) {
        this.kind = kind;
        this.stringState = stringState;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 and 1 and any unlisted kind write unconditionally. They differ only in the
        // parameter name that the null check reports.
        int kind = this.kind;
        String text = (String) p0;
        switch (kind) {
            case 0:
                Checks.checkNotNullParameter(text, "it");
                this.stringState.setValue(text);
                return UnitValue.INSTANCE;
            case 1:
                Checks.checkNotNullParameter(text, "it");
                this.stringState.setValue(text);
                return UnitValue.INSTANCE;
            case 2:
                Checks.checkNotNullParameter(text, "it");
                // A 25-character input is dropped entirely rather than truncated, and the state
                // keeps its old text. A 24-character input is written.
                if (text.length() <= 24) {
                    this.stringState.setValue(text);
                }
                return UnitValue.INSTANCE;
            default:
                Checks.checkNotNullParameter(text, "message");
                this.stringState.setValue(text);
                return UnitValue.INSTANCE;
        }
    }
}
