/*
 * Emits one dialog button, chosen by caseIndex. Each case hands the stored click action and a
 * fixed label lambda to M0_2.h, and the seven cases differ only in trace key and label. Skipping
 * follows the changed-bits rule, and one guard brackets tracing at both ends.
 */
package app.ui.composables;

import I.M0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Dialog button lambdas: a text button that runs the given click action.
public final class DialogWrapperLambda implements Function2 {
    /**
     * Labels 0 to 5 select named cases; any other value, including 6 or a negative, draws the
     * default button with ScreenComposables.settingsHeaderLambda.
     */
    public final int caseIndex;
    /**
     * Every case passes this as the click action. It is not remembered here, so the caller must
     * keep its identity stable to avoid new buttons on each recomposition.
     */
    public final Function0 content;

    /**
     * The action comes first and the index second, the reverse of the other lambdas in this
     * package.
     */
    public DialogWrapperLambda(Function0 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits equal to 2 with a skipping composer mean the button is already current. For
                // example, changed 2 skips and changed 0 redraws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1947127565, changed, -1, "com.velmeren.ui.screens.SleepTimerDialog.<anonymous> (FeedScreen.kt:376)");
                    }
                    // The sleep timer dialog's button uses
                    // ComposableLambdas.secondLambda as its label.
                    M0_2.h(this.content, null, false, null, null, null, null, null, null, ComposableLambdas.secondLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Every branch returns the same K1.n_2.a object, whether skipped or drawn.
                return K1.n_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1210961326, changed, -1, "com.velmeren.ui.screens.ActivateProDialog.<anonymous> (ProSettingsSection.kt:453)");
                    }

                    // The activation dialog's button; only the label differs from case 0.
                    M0_2.h(this.content, null, false, null, null, null, null, null, null, PreviewLambdas.PreviewBadgeLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return K1.n_2.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(683415824, changed, -1, "com.velmeren.ui.screens.DailyLimitDialog.<anonymous> (ProSettingsSection.kt:301)");
                    }

                    // The daily limit dialog's button with its own label lambda.
                    M0_2.h(this.content, null, false, null, null, null, null, null, null, PreviewLambdas.PreviewItemLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return K1.n_2.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(597186438, changed, -1, "com.velmeren.ui.screens.ProfileEditorDialog.<anonymous> (ProSettingsSection.kt:359)");
                    }

                    // The profile editor's button with its own label lambda.
                    M0_2.h(this.content, null, false, null, null, null, null, null, null, PreviewLambdas.PreviewFooterLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return K1.n_2.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2108546193, changed, -1, "com.velmeren.ui.screens.ProfilePickerDialog.<anonymous> (ProfilePickerDialog.kt:120)");
                    }

                    // The profile picker's button, labelled by ChipRowLambdas.ChipRowChipLambda.
                    M0_2.h(this.content, null, false, null, null, null, null, null, null, ChipRowLambdas.ChipRowChipLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return K1.n_2.a;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(274400226, changed, -1, "com.velmeren.ui.screens.UpgradeDialog.<anonymous> (UpgradeDialog.kt:86)");
                    }

                    // The first of two upgrade dialog buttons; the default case draws the second
                    // with another label.
                    M0_2.h(this.content, null, false, null, null, null, null, null, null, ScreenComposables.profileHintLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return K1.n_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-818234976, changed, -1, "com.velmeren.ui.screens.UpgradeDialog.<anonymous> (UpgradeDialog.kt:89)");
                    }

                    // Also handles any out-of-range caseIndex, so a bad index still draws a button
                    // rather than failing.
                    M0_2.h(this.content, null, false, null, null, null, null, null, null, ScreenComposables.settingsHeaderLambda, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return K1.n_2.a;
            }
        }
    }

}
