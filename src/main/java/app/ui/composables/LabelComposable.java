/*
 * Supplies the content for many buttons: each instance holds an index, and invoke switches on it
 * to draw one fixed label, sometimes tinted or preceded by an icon. A caller passes the button's
 * content scope, the current Composer and the boxed change flags. Every branch checks the scope
 * first, then either skips the group or draws inside optional trace events, and always returns the
 * same unit value. The static instances are built once when the class initializes and are reused,
 * so the lambdas carry no per-call state.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.feed.FeedComposables;
import androidx.compose.material3.ColorSchemeKt;
import app.state.ThemeIcon;
import app.state.ThemeText;
import app.util.CommonUtils;
import I.SchemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shared composable button contents; the index picks which label (and icon) is drawn.
 */
public final class LabelComposable
        implements Function3 {
    /**
     * Each static instance fixes one index for invoke, and several share their text. Indexes 1, 7
     * and 11 all draw a plain "Cancel", while index 5 draws a dimmed "Cancel", so pick an instance
     * by its index and not by the label it shows.
     */
    public static final LabelComposable feedStartLabel = new LabelComposable(0);
    /**
     * Index 1 is a separate instance but draws the same output as indexes 7 and 11.
     */
    public static final LabelComposable feedCancelLabel = new LabelComposable(1);
    public static final LabelComposable chooseFolderLabel = new LabelComposable(2);
    /**
     * Index 3 draws "Rescan folder" as text only, unlike settingsRescanLabel (index 18), which
     * adds an icon.
     */
    public static final LabelComposable rescanFolderLabel = new LabelComposable(3);
    public static final LabelComposable openSettingsLabel = new LabelComposable(4);
    public static final LabelComposable pinCancelLabel = new LabelComposable(5);
    /**
     * Index 5 is the only "Cancel" drawn with a computed color; the other Cancel instances use the
     * default color.
     */
    public static final LabelComposable resetPinLabel = new LabelComposable(6);
    public static final LabelComposable pinDialogCancelLabel = new LabelComposable(7);
    public static final LabelComposable addProfileLabel = new LabelComposable(8);
    /**
     * Indexes 9, 14 and 15 all draw an identical plain "Close" label; they are separate objects,
     * so an identity comparison tells them apart even though their output matches.
     */
    public static final LabelComposable proSettingsCloseLabel = new LabelComposable(9);
    public static final LabelComposable saveLabel = new LabelComposable(10);
    public static final LabelComposable proSettingsCancelLabel = new LabelComposable(11);
    public static final LabelComposable deleteProfileLabel = new LabelComposable(12);
    public static final LabelComposable activateLabel = new LabelComposable(13);
    /**
     * Index 14 behaves exactly like indexes 9 and 15.
     */
    public static final LabelComposable proSettingsCloseLabel2 = new LabelComposable(14);
    public static final LabelComposable profilePickerCloseLabel = new LabelComposable(15);
    public static final LabelComposable parentLibraryLabel = new LabelComposable(16);
    /**
     * Index 17 is one of three instances that draw an icon before the label; the others are 18 and
     * 19.
     */
    public static final LabelComposable selectFolderLabel = new LabelComposable(17);
    public static final LabelComposable settingsRescanLabel = new LabelComposable(18);
    public static final LabelComposable tenMoreMinutesLabel = new LabelComposable(19);
    public static final LabelComposable parentSettingsLabel = new LabelComposable(20);
    public static final LabelComposable upgradeLabel = new LabelComposable(21);
    /**
     * Index 22 has no case of its own and reaches the default branch. That branch also catches any
     * index above 22 or below 0.
     */
    public static final LabelComposable notNowLabel = new LabelComposable(22);
    /**
     * Set once in the constructor and never changed. Each call to invoke reads it to choose the
     * branch.
     */
    public final int index;

    /**
     * The range is not checked. An instance built with, say, 40 behaves like notNowLabel because
     * the switch falls through to default.
     */
    public LabelComposable(int index) {
        this.index = index;
    }

    /**
     * Called with the receiver scope, the Composer and the boxed change flags as plain Objects,
     * and each branch casts them. An argument of the wrong type fails with ClassCastException, and
     * a null changedArg throws NullPointerException at intValue, before anything is drawn.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Read once for all branches, but only the icon branches (indexes 17, 18 and 19) pass it
        // on, through c_2.g with 18.
        Modifier modifier = Modifier.Companion;
        // Returned from every path, skipped or drawn, so a caller cannot tell from the result
        // which path ran.
        Unit unit = K1.n_2.a;
        // In every branch the group is skipped when nothing changed and the composer allows skipping.
        switch(this.index) {
            // Index 0 draws a plain "Start" label inside a TextButton scope.
            case 0: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                // Runs before the skip test, so the scope is checked on every call, even one that
                // then skips the group. The scope is not used after this.
                X1.k_2.e(scope, "$this$TextButton");
                // With changed = 16, 16 & 17 = 16, so the group skips when the composer allows it.
                // With changed = 17 or 0 the test fails and the label is always drawn. Calling
                // skipToGroupEnd keeps the composer aligned with the group opened for this lambda,
                // so that call must stay whenever the body is bypassed.
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // The trace start and end are each guarded by the same isTraceInProgress check, so
                // they stay paired. The integer key and the description string label this lambda
                // in a trace and differ in every branch.
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-962675090, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$FeedScreenKt.lambda-1.<anonymous> (FeedScreen.kt:373)");
                }

                // Among the plain-label branches only the text changes. Every other argument,
                // including 6 and 0x1FFFE, is passed unchanged, so a new plain label can copy this
                // call and swap the string.
                ThemeText.show("Start", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 1 draws a plain "Cancel" with the same arguments as index 0 apart from the
            // text and the trace key.
            case 1: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(934304368, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$FeedScreenKt.lambda-2.<anonymous> (FeedScreen.kt:376)");
                }

                ThemeText.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 2 checks the receiver name "$this$Button" rather than "$this$TextButton";
            // apart from that its body is a plain label.
            case 2: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$Button");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(65760071, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$OnboardingScreensKt.lambda-1.<anonymous> (OnboardingScreens.kt:74)");
                }

                ThemeText.show("Choose Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 3 draws "Rescan folder" inside a Button scope, with text only.
            case 3: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$Button");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2147019041, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$OnboardingScreensKt.lambda-2.<anonymous> (OnboardingScreens.kt:145)");
                }

                ThemeText.show("Rescan folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 4 draws "Open settings" inside a TextButton scope.
            case 4: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1899491732, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$OnboardingScreensKt.lambda-3.<anonymous> (OnboardingScreens.kt:148)");
                }

                ThemeText.show("Open settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 5 draws "Cancel" with a computed color instead of the default.
            case 5: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1104389125, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$PinScreenKt.lambda-1.<anonymous> (PinScreen.kt:200)");
                }

                // Recomputed on every draw that is not skipped. It is built only from 0.6f and
                // Z.u_2.c and takes nothing from the composer, so each draw gets the same value.
                long dimmedColor = Z.u_2.b(0.6f, Z.u_2.c);
                // Unlike the plain branches, this call fills the color slot, and its two int
                // arguments become 390 and 0x1FFFA. These values go with the supplied color, so
                // change all three together if the color argument is added or removed.
                ThemeText.show("Cancel", null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 6 draws "Reset PIN" as a plain label.
            case 6: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-692458946, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$PinScreenKt.lambda-2.<anonymous> (PinScreen.kt:247)");
                }

                ThemeText.show("Reset PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 7 draws a plain "Cancel", the same as index 1.
            case 7: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-281848580, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$PinScreenKt.lambda-3.<anonymous> (PinScreen.kt:249)");
                }

                ThemeText.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 8 draws "Add profile" as a plain label.
            case 8: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1164410083, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-1.<anonymous> (ProSettingsSection.kt:101)");
                }

                ThemeText.show("Add profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 9 draws a plain "Close".
            case 9: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(942613261, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-2.<anonymous> (ProSettingsSection.kt:301)");
                }

                ThemeText.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 10 draws "Save" as a plain label.
            case 10: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1763209793, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-4.<anonymous> (ProSettingsSection.kt:357)");
                }

                ThemeText.show("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 11 draws a plain "Cancel".
            case 11: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-600631869, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-5.<anonymous> (ProSettingsSection.kt:359)");
                }

                ThemeText.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 12 draws "Delete profile" tinted with the error color from the current color
            // scheme.
            case 12: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1838939287, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-7.<anonymous> (ProSettingsSection.kt:349)");
                }

                // A second trace event nests inside the first. Its end, just after the consume,
                // must run before the outer end at the bottom so that the trace stays balanced.
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }

                // The color comes from the ColorSchemeHolder that the composition provides under
                // ColorSchemeKt.getLocalColorScheme() at this point. The label therefore follows whatever
                // scheme is in effect where the button is placed, and reading it through consume
                // ties this group to that value.
                ColorScheme colorScheme = (ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme());
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                // Read afresh on every draw that is not skipped, so a new scheme shows on the next
                // recomposition of this group.
                long deleteColor = SchemeColors.error(colorScheme);
                // Passes 0x1FFFA, as the dimmed branches do, because a color is supplied, but
                // keeps 6 where those branches pass 390.
                ThemeText.show("Delete profile", null, deleteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFA);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 13 draws "Activate" as a plain label.
            case 13: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1276239635, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-8.<anonymous> (ProSettingsSection.kt:451)");
                }

                ThemeText.show("Activate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 14 draws a plain "Close", the same as index 9.
            case 14: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-341200815, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-9.<anonymous> (ProSettingsSection.kt:453)");
                }

                ThemeText.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 15 draws a plain "Close".
            case 15: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1264112398, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProfilePickerDialogKt.lambda-1.<anonymous> (ProfilePickerDialog.kt:120)");
                }

                ThemeText.show("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 16 uses if/else instead of an early return. Both paths still reach the single
            // return of unit, so the behavior matches the early-return branches.
            case 16: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1235356115, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProfilePickerDialogKt.lambda-3.<anonymous> (ProfilePickerDialog.kt:115)");
                    }

                    // Draws only when the skip test fails; the skip path draws nothing and returns
                    // directly.
                    ThemeText.show("Parent library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Index 17 draws an icon, then calls u.e_2.a with c_2.j(8), then draws "Select
            // Folder", all inside a Button scope.
            case 17: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$Button");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1646449981, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-3.<anonymous> (SettingsScreen.kt:111)");
                    }

                    // Build the "add" vector icon once and cache it.
                    ImageVector icon = CommonUtils.addIcon;
                    // Null means the icon has not been built yet. Once the field is set, every
                    // later draw skips this whole block and reuses the stored icon.
                    if(icon == null) {
                        f0.d_2 builder = new f0.d_2("Rounded.Add");
                        // Read here but not passed to the builder calls below, so changing it has
                        // no effect on this icon.
                        int fillType = f0.A_2.a;
                        Z.U_2 fill = new Z.U_2(Z.u_2.b);
                        f0.f_2 path = new f0.f_2(0);
                        // The full sequence of path calls, starting at 18f, 13f, defines the
                        // outline. It is fixed data with no inputs, which is why building it once
                        // and caching it is enough.
                        path.h(18f, 13f);
                        path.e(-5f);
                        path.k(5f);
                        path.c(0f, 0.55f, -0.45f, 1f, -1f, 1f);
                        path.i(-1f, -0.45f, -1f, -1f);
                        path.k(-5f);
                        path.d(6f);
                        path.c(-0.55f, 0f, -1f, -0.45f, -1f, -1f);
                        path.i(0.45f, -1f, 1f, -1f);
                        path.e(5f);
                        path.j(6f);
                        path.c(0f, -0.55f, 0.45f, -1f, 1f, -1f);
                        path.i(1f, 0.45f, 1f, 1f);
                        path.k(5f);
                        path.e(5f);
                        path.c(0.55f, 0f, 1f, 0.45f, 1f, 1f);
                        path.i(-0.45f, 1f, -1f, 1f);
                        path.a();
                        // The collected path.c and the fill go to the builder before builder.b()
                        // produces the icon.
                        f0.d_2.a(builder, path.c, fill);
                        icon = builder.b();
                        // The cache is written only after the icon exists. If any step above
                        // throws, the field stays null and the build is retried on the next draw.
                        CommonUtils.addIcon = icon;
                    }

                    // Icon first, then u.e_2.a with c_2.j(8), then the label. This call order is
                    // the order in which the three children are emitted into the button content,
                    // so reordering the calls reorders what is drawn.
                    ThemeIcon.show(icon, null, c_2.g(modifier, 18), 0L, composer, 0x1B0, 8);
                    u.e_2.a(c_2.j(8), composer, 6);
                    ThemeText.show("Select Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Index 18 draws an icon and "Rescan" inside an OutlinedButton scope, and returns
            // early on skip like the plain branches do.
            case 18: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$OutlinedButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1500189533, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-4.<anonymous> (SettingsScreen.kt:151)");
                }

                // Build the "refresh" vector icon once and cache it.
                ImageVector icon = FeedComposables.refreshIcon;
                // The cache field lives in FeedComposables, not in CommonUtils as for index 17.
                // The two icons are therefore cached separately, and building one never fills the
                // other.
                if(icon == null) {
                    f0.d_2 builder = new f0.d_2("Rounded.Refresh");
                    int fillType = f0.A_2.a;
                    Z.U_2 fill = new Z.U_2(Z.u_2.b);
                    f0.f_2 path = new f0.f_2(0);
                    // As with the other icon, the whole path sequence is fixed data with no
                    // inputs. Editing a single value changes the cached outline for every later
                    // draw that reads this field.
                    path.h(17.65f, 6.35f);
                    path.c(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
                    path.c(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
                    path.b(3.52f, 15.91f, 7.27f, 20f, 12f, 20f);
                    path.c(3.19f, 0f, 5.93f, -1.87f, 7.21f, -4.56f);
                    path.c(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
                    path.c(-0.37f, 0f, -0.72f, 0.2f, -0.88f, 0.53f);
                    path.c(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
                    path.c(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
                    path.b(5.31f, 9.44f, 8.26f, 6f, 12f, 6f);
                    path.c(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    path.g(-1.51f, 1.51f);
                    path.c(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                    path.d(19f);
                    path.c(0.55f, 0f, 1f, -0.45f, 1f, -1f);
                    path.j(6.41f);
                    path.c(0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
                    path.g(-0.64f, 0.65f);
                    path.a();
                    f0.d_2.a(builder, path.c, fill);
                    icon = builder.b();
                    // Stored only after builder.b() returns, so a failed build leaves the field
                    // null.
                    FeedComposables.refreshIcon = icon;
                }

                ThemeIcon.show(icon, null, c_2.g(modifier, 18), 0L, composer, 0x1B0, 8);
                // Passes 6 to c_2.j, where indexes 17 and 19 pass 8. The rest of the icon, call
                // and label layout matches those branches.
                u.e_2.a(c_2.j(6), composer, 6);
                ThemeText.show("Rescan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Index 19 draws an icon and "10 more minutes" inside a Button scope, using the
            // if/else form.
            case 19: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$Button");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2128755031, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$TimeUpScreenKt.lambda-1.<anonymous> (TimeUpScreen.kt:112)");
                    }

                    // The icon comes from FeedComposables.getLockIcon() instead of a cache check
                    // here, so how it is built and stored is decided in that method.
                    ThemeIcon.show(FeedComposables.getLockIcon(), null, c_2.g(modifier, 18), 0L, composer, 0x1B0, 8);
                    // Passes 8 to c_2.j, as index 17 does.
                    u.e_2.a(c_2.j(8), composer, 6);
                    ThemeText.show("10 more minutes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Index 20 draws "Parent settings" with the same computed color as index 5, using the
            // if/else form.
            case 20: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(364835306, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$TimeUpScreenKt.lambda-2.<anonymous> (TimeUpScreen.kt:128)");
                    }

                    // Built from the same 0.6f and Z.u_2.c as in index 5, so both labels get the
                    // same color.
                    long dimmedColor = Z.u_2.b(0.6f, Z.u_2.c);
                    // Uses 390 and 0x1FFFA together with the supplied color, exactly as index 5
                    // does.
                    ThemeText.show("Parent settings", null, dimmedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 0x1FFFA);
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return unit;
            }
            // Index 21 draws "Upgrade" as a plain label.
            case 21: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-184619067, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$UpgradeDialogKt.lambda-1.<anonymous> (UpgradeDialog.kt:86)");
                }

                ThemeText.show("Upgrade", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
            // Draws "Not now" for index 22 and for any index without its own case.
            default: {
                RowScope scope = (RowScope)scopeArg;
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                X1.k_2.e(scope, "$this$TextButton");
                if((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1277254269, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$UpgradeDialogKt.lambda-2.<anonymous> (UpgradeDialog.kt:89)");
                }

                // Because this branch catches every unmatched index, a mistyped index shows "Not
                // now" instead of failing, so add a case above before reusing a new index.
                ThemeText.show("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                if(ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return unit;
            }
        }
    }
}
