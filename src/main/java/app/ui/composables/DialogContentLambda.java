/*
 * Draws one of five composable bodies. caseIndex picks the body, and each body reads its inputs
 * from the untyped primary and secondary fields: an icon, a remembered confirm button, a key-entry
 * column for the PIN screen, a confirm button for the Pro activation dialog, and the activation
 * dialog's column of status text, key field and notes. Every branch has the same frame: it skips
 * when the changed bits allow it, and otherwise it opens a trace section, emits its content and
 * closes the trace. The caller must store objects of the types that each case casts to.
 */
package app.ui.composables;

import I.A0_2;
import I.M0_2;
import I.c2_2;

import androidx.compose.foundation.text.KeyboardOptions;
import app.compose.shim.PaddingKt;
import app.compose.shim.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.compose.shim.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.velmeren.ui.ReelUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

// Composable content lambdas; caseIndex selects which screen part is drawn.
public final class DialogContentLambda implements Function2 {
    /**
     * Case labels 0 to 3 pick named bodies; every other value, not only 4, falls through to
     * default.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: f0.e_2 for case 0, a W1.c_2 callback for cases 1 and
     * 3, an E0_2 holding the key text for case 2, and ReelUiState for default. A mismatch throws
     * ClassCastException inside invoke, during composition.
     */
    public final Object primary;
    /**
     * Also typed by case: String for case 0, MutableIntState for case 1, an E0_2 holding a
     * nullable error String for case 2, and E0_2 states for case 3 and for default, where it holds
     * the key text.
     */
    public final Object secondary;

    /**
     * Stores the values with no checks, so nulls or wrong types show up only when invoke runs the
     * matching case.
     */
    public DialogContentLambda(int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Low bits equal to 2 mean no input changed, and only then, if the composer also
                // allows skipping, is the previous output kept. For example, changed 6 gives 6 & 3
                // = 2 and may skip, while changed 1 gives 1 and always redraws.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Start and end use the same guard, so a trace section is opened only when it
                    // will also be closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(903416870, changed, -1, "com.velmeren.ui.screens.RoundIconButton.<anonymous> (FeedScreen.kt:640)");
                    }

                    // The tint and the 22 passed to SizeKt.g are fixed, so only primary and
                    // secondary vary this icon.
                    long tint = Z.u_2.c;
                    Modifier iconModifier = SizeKt.g(Modifier.Companion, 22);
                    I.m0_2.a((ImageVector) this.primary, (String) secondary, iconModifier, tint, composer, 3456, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // Every branch, skipped or drawn, returns the same K1.n_2.a object; callers get no
                // per-case result.
                return K1.n_2.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(450860273, changed, -1, "com.velmeren.ui.screens.SleepTimerDialog.<anonymous> (FeedScreen.kt:373)");
                    }

                    // The replace group brackets the remembered slot so its position stays stable.
                    // Start and end stay paired because nothing between them returns early.
                    composer.startReplaceGroup(1581407236);
                    Function1 callback = (Function1) this.primary;
                    // The handler is rebuilt on first composition (empty slot) or when the
                    // callback instance changes. Otherwise the same ConfirmClickLambda is reused,
                    // which keeps the button's click action identical across recompositions.
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        // Index 1 tells ConfirmClickLambda which of its branches to run with this
                        // callback and int state.
                        remembered = new ConfirmClickLambda(1, callback, (MutableIntState) this.secondary);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The remembered handler and ComposableLambdas.firstLambda go to M0_2.h; the
                    // trailing numbers pass through unchanged.
                    M0_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.firstLambda, composer, 805306368, 510);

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
                        ComposerKt.traceEventStart(-909682506, changed, -1, "com.velmeren.ui.screens.PinScreen.<anonymous> (PinScreen.kt:213)");
                    }

                    // Column node setup
                    Modifier companion = Modifier.Companion;
                    // The column node is built by hand. Measure policy, key hash, locals and
                    // modifier are gathered first; then the node is created or reused, its
                    // properties are written, children are emitted, and endNode closes it.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    q0.j_2.b.getClass();
                    q0.n_2 nodeFactory = q0.i_2.b;
                    // Without an applier no node can be attached, so invalidApplier is called
                    // before any node call.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    composer.startReusableNode();
                    // createNode runs only while new content is being inserted; on recomposition
                    // useNode steps onto the existing node so its state is kept.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Composer updaterComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updaterComposer, measurePolicy, q0.i_2.e);
                    Updater.set_impl_2(updaterComposer, localMap, q0.i_2.d);
                    q0.h setCompositeKeyHash = q0.i_2.f;
                    // The key hash is written when the node is new or the stored hash differs, so
                    // an unchanged recomposition skips the write.
                    if (updaterComposer.getInserting() || !X1.k_2.a(updaterComposer.rememberedValue(), compositeKeyHash)) {
                        A.a0_2.p(compositeKeyHash, updaterComposer, compositeKeyHash, setCompositeKeyHash);
                    }

                    // Children may be emitted only after all property writes, so the text and
                    // field calls below must stay after this line.
                    Updater.set_impl_2(updaterComposer, modifier, q0.i_2.c);

                    TextStyle style = M0_2.j(composer).getBodySmall();
                    // The help text uses the base color from Z.u_2 at alpha 0.7 and the style read
                    // from M0_2.j.
                    c2_2.b("Enter the license key from your purchase email. A valid key clears the PIN so you can set a new one.",
                            null, Z.u_2.b(0.7F, Z.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 390, 0, 65530);
                    // A 12-unit spacer separates the help text from the key field.
                    u.e_2.a(SizeKt.b(companion, 12), composer, 6);
                    MutableState keyState = (MutableState) this.primary;
                    String keyValue = (String) keyState.getValue();
                    KeyboardOptions keyboardOptions = A.m0_2.of(1, 123);
                    Modifier fillWidth = SizeKt.a;
                    // Remembered with no key, the setter is created once, on first composition,
                    // and reused afterwards, bound to the keyState seen at that time.
                    composer.startReplaceGroup(8272564);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new StringStateSetter(keyState, 0);
                        composer.updateRememberedValue(onValueChange);
                    }

                    Function1 onKeyChange = (Function1) onValueChange;
                    composer.endReplaceGroup();
                    // The field shows keyState's current value and writes edits back through
                    // onKeyChange; each keystroke changes the state and recomposes this lambda
                    // with the new text.
                    A0_2.a(keyValue, onKeyChange, fillWidth, false, false, null, SettingsLambdas.LambdaWrapper53, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, false, 4, 0, null, null, null, composer, 1573296, 113442816, 0, 7962552);
                    // secondary carries a nullable error; when it is null, no error text is drawn.
                    String error = (String) ((MutableState) secondary).getValue();
                    // The group opens whether or not an error exists, so the slot layout matches
                    // in both states and only its contents differ.
                    composer.startReplaceGroup(8284592);
                    if (error != null) {
                        TextStyle errorStyle = M0_2.j(composer).getBodySmall();
                        long color = M0_2.i(composer).w;
                        // The error text gets a top padding of 8 through PaddingKt.k and a color
                        // taken from M0_2.i.
                        c2_2.b(error, PaddingKt.k(companion, 0.0F, 8, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                    }

                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; dropping or moving this would
                    // misalign the composer's node nesting.
                    composer.endNode();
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
                        ComposerKt.traceEventStart(-1466565520, changed, -1, "com.velmeren.ui.screens.ActivateProDialog.<anonymous> (ProSettingsSection.kt:451)");
                    }

                    composer.startReplaceGroup(812867065);
                    Function1 callback = (Function1) this.primary;
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        // Same remembering rule as case 1, but with index 6 and an E0_2 state
                        // instead of an int state.
                        remembered = new ConfirmClickLambda(6, callback, (MutableState) this.secondary);
                        composer.updateRememberedValue(remembered);
                    }

                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label here is PreviewLambdas.PreviewRowLambda; the other arguments match
                    // case 1.
                    M0_2.h(onClick, null, false, null, null, null, null, null, null, PreviewLambdas.PreviewRowLambda, composer, 805306368, 510);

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
                        ComposerKt.traceEventStart(932284299, changed, -1, "com.velmeren.ui.screens.ActivateProDialog.<anonymous> (ProSettingsSection.kt:415)");
                    }

                    // Column node setup
                    Modifier companion = Modifier.Companion;
                    // The column setup is the same as case 2. The children here are status text, a
                    // spacer, the key field, an optional activation message and a fixed note.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    q0.j_2.b.getClass();
                    q0.n_2 nodeFactory = q0.i_2.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }

                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Composer updaterComposer = Updater.constructor_impl(composer);
                    Updater.set_impl_2(updaterComposer, measurePolicy, q0.i_2.e);
                    Updater.set_impl_2(updaterComposer, localMap, q0.i_2.d);
                    q0.h setCompositeKeyHash = q0.i_2.f;
                    if (updaterComposer.getInserting() || !X1.k_2.a(updaterComposer.rememberedValue(), compositeKeyHash)) {
                        A.a0_2.p(compositeKeyHash, updaterComposer, compositeKeyHash, setCompositeKeyHash);
                    }

                    Updater.set_impl_2(updaterComposer, modifier, q0.i_2.c);

                    ReelUiState state = (ReelUiState) this.primary;
                    String customer = state.licenseCustomer;
                    String status;
                    // A known customer wins over the trial flags, so an activated license never
                    // shows trial text. With no customer, trialExpired false and trialDaysLeft 3,
                    // the text becomes "Trial: 3 day(s) left. Enter the key from your purchase
                    // email."
                    if (customer != null) {
                        status = "Activated for " + customer + ".";
                    } else if (state.trialExpired) {
                        status = "The trial has ended. Enter the key from your purchase email.";
                    } else {
                        status = "Trial: " + state.trialDaysLeft + " day(s) left. Enter the key from your purchase email.";
                    }

                    TextStyle style = M0_2.j(composer).getBodySmall();
                    c2_2.b(status, null, Z.u_2.b(0.65F, Z.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 384, 0, 65530);
                    u.e_2.a(SizeKt.b(companion, 12), composer, 6);

                    // Here the key text lives in secondary, the reverse of case 2, where it is
                    // primary.
                    MutableState keyState = (MutableState) this.secondary;
                    String keyValue = (String) keyState.getValue();
                    Modifier fillWidth = SizeKt.a;
                    composer.startReplaceGroup(2105670321);
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        // Index 1 here, against 0 in case 2, selects a different StateSetterLambda
                        // branch for the same kind of state.
                        onValueChange = new StringStateSetter(keyState, 1);
                        composer.updateRememberedValue(onValueChange);
                    }

                    Function1 onKeyChange = (Function1) onValueChange;
                    composer.endReplaceGroup();
                    // Unlike case 2, no keyboard options are passed, so the flag values differ
                    // from that call.
                    A0_2.a(keyValue, onKeyChange, fillWidth, false, false, null, PreviewLambdas.PreviewCardLambda, null, null, null, null, null, null, false,
                            null, null, null, false, 4, 0, null, null, null, composer, 1573296, 113246208, 0, 7995320);
                    composer.startReplaceGroup(2105678824);
                    // The message comes from the UI state passed in, so it changes only when a new
                    // ReelUiState reaches this lambda.
                    String message = state.activationMessage;
                    if (message != null) {
                        TextStyle messageStyle = M0_2.j(composer).getBodySmall();
                        long messageColor = M0_2.i(composer).a;
                        // The message has a top padding of 10 and a color from M0_2.i that differs
                        // from case 2's error color.
                        c2_2.b(message, PaddingKt.k(companion, 0.0F, 10, 0.0F, 0.0F, 13), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0, 65528);
                    }

                    composer.endReplaceGroup();
                    TextStyle noteStyle = M0_2.j(composer).getLabelSmall();
                    long noteColor = M0_2.i(composer).s;
                    // The note is always drawn below the optional message, with its own style and
                    // color from M0_2.j and M0_2.i.
                    c2_2.b("Keys are checked offline on this device. No internet needed.",
                            PaddingKt.k(companion, 0.0F, 10, 0.0F, 0.0F, 13), noteColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                return K1.n_2.a;
            }
        }
    }
}
