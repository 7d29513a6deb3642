/*
 * Renders one preset's minute count as plain text, used as a sleep-timer chip label.
 * SleepTimerContent creates one instance per preset and passes it to rememberComposableLambda
 * under the same key that this body uses for its trace event.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.state.ThemeText;
import base.UnitValue;
import kotlin.jvm.functions.Function2;

public final class MinuteLabel implements Function2 {
    public final int $minutes;

    public MinuteLabel(int minutes) {
        this.$minutes = minutes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping, in which case skipToGroupEnd keeps the previous output.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1512911333, intValue, -1, "com.velmeren.ui.screens.SleepTimerDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FeedScreen.kt:305)");
            }
            // Prints the bare number with no unit, so 15 becomes "15".
            ThemeText.Text(String.valueOf(this.$minutes), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
