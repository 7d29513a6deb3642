/*
 * Function2 that draws one text label into the composer it is given, styled by variant. Variants 0
 * and 1 call c2_2.b with only the label and default arguments. Any other variant first reads the
 * typography from the composition locals and passes its k style plus a derived color. Each branch
 * skips its work when the composer allows it, and wraps drawing in trace events only while tracing
 * is active.
 */
package app.ui.composables;

import I.c2_2;
import androidx.compose.material3.Typography;
import I.k2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda3 implements Function2 {

    final public String label;
    final public int variant;
    /**
     * Every case stores the same variant and label, so kind is kept as given; values other than 0
     * and 1 select the styled branch in invoke.
     */
    public DialogContentLambda3(String text, int kind) {
        switch(kind) {
            case 0: this.variant = kind;
                this.label = text;
                break;
            case 1: this.variant = kind;
                this.label = text;

                return;
            default: this.variant = kind;
                this.label = text;
        }
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int i;
        Composer $composer;
        int $changed;
        switch(this.variant) {
            case 0: $composer = (Composer)composerArg;
                $changed = ((Number)changedArg).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed 6 gives 6 & 3 = 2 and may skip,
                // while changed 3 gives 3 and always draws.
                i = $changed & 3;
                if (i == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1618714945, $changed, -1, "com.velmeren.ui.screens.ChipRow.<anonymous>.<anonymous>.<anonymous> (ProSettingsSection.kt:381)");
                    }

                    c2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            case 1: $composer = (Composer)composerArg;
                $changed = ((Number)changedArg).intValue();
                i = $changed & 3;
                if (i == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(385731344, $changed, -1, "com.velmeren.ui.screens.ProSettingsSection.<anonymous>.<anonymous>.<anonymous> (ProSettingsSection.kt:121)");
                    }

                    c2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return Unit.INSTANCE;
            default: $composer = (Composer)composerArg;
                $changed = ((Number)changedArg).intValue();
                i = $changed & 3;
                // This is the same skip test as above with the branches reversed: the label is
                // drawn unless both conditions hold.
                if (i != 2 || !$composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-309704131, $changed, -1, "com.velmeren.ui.screens.UpgradeDialog.<anonymous> (UpgradeDialog.kt:79)");
                    }

                    if (ComposerKt.isTraceInProgress()) {
                        // A second trace event nests inside the first and is closed right after
                        // the consume, so starts and ends stay paired.
                        ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography = (Typography) $composer.consume(k2_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle type = typography.getBodyMedium();
                    // The color, style and flag arguments here differ from variants 0 and 1, which
                    // leave color and style at 0L and null.
                    long color = Z.u_2.b(0.75F, Z.u_2.c);
                    c2_2.b(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type, $composer, 384, 0, 65530);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
