/*
 * Supplies the content lambdas for three Compose slots, chosen by kind. Kinds 0 and 1 draw a
 * confirm button whose click handler is a remembered ConfirmAction built from a callback and three
 * states. Kind 2 draws a column with a name text field, a sleep-timer chip row, a daily-limit chip
 * row and an optional action button. Every branch follows the same protocol: skip when the runtime
 * reports nothing changed, otherwise emit content between optional trace start and end calls.
 * Click and change handlers are cached in the composition slot table and rebuilt only when what
 * they capture changes, so recompositions reuse the same handler instances.
 */
package app.ui.composables;

import app.checks.Checks;
import kotlin.Function;
import app.core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.graphics.Colors;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.Spacers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TypographyKt;
import app.node.NodeSetters;
import app.velmeren.ui.Helpers;
import app.state.TextFieldAccessor;
import app.state.ThemeAccessor;
import app.state.ThemeText;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import app.util.ArrayLists;
import app.util.CommonUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Z1_2;

import java.util.List;

/**
 * Composable content for the PIN screen confirm button (kind 0), the profile editor
 * confirm button (kind 1) and the profile editor body (kind 2).
 */
public final class SettingsContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The second constructor always sets it to 2; the first stores
     * whatever the caller passes.
     */
    public final int kind;
    /**
     * Holds a different value per kind: the Function1 callback for kind 0, the Function3 callback
     * for kind 1, and the sleep-minutes MutableIntState for kind 2.
     */
    public final Object primary;
    public final MutableState nameState;
    /**
     * The second state for kind 0, the sleep-minutes int state for kind 1, and the daily-limit int
     * state for kind 2.
     */
    public final MutableState secondState;
    /**
     * The third state for kind 0 and the daily-limit int state for kind 1. For kind 2 it is an
     * optional Function0 action, and null hides the extra button.
     */
    public final Object extra;

    /**
     * Used for the button kinds. The role of each field then follows the kind the caller passes,
     * not the parameter names.
     */
    public SettingsContentLambda(Function primary, MutableState nameState, MutableState secondState, MutableState extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.nameState = nameState;
        this.secondState = secondState;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // When the low two bits of the changed mask equal 2 and the composer allows
                // skipping, nothing is emitted and the previous output is kept.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(211275227, changed, -1,
                                "com.velmeren.ui.screens.PinScreen.<anonymous> (PinScreen.kt:240)");
                    }
                    // The replace group gives the remembered handler a fixed slot position, so it
                    // is found again on each recomposition.
                    composer.startReplaceGroup(-353219319);
                    Function1 callback = (Function1) this.primary;
                    // Only the callback is compared here. The handler is rebuilt when the callback
                    // changes or the slot is still empty; the three captured states are not
                    // compared.
                    boolean invalid = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        MutableState second = this.secondState;
                        MutableState third = (MutableState) this.extra;
                        MutableState name = this.nameState;
                        // Assigning inside the call lets the cast on the next line use the new
                        // instance whenever one was just created.
                        composer.updateRememberedValue(remembered = new ConfirmAction(callback, name, second, third, 0));
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ThemeAccessor.Button(onClick, null, false, null, null, null, null, null, null,
                            SettingsLambdas.proSettingsItem, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                // Same skip rule as kind 0.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1333939196, changed, -1,
                                "com.velmeren.ui.screens.ProfileEditorDialog.<anonymous> (ProSettingsSection.kt:355)");
                    }
                    composer.startReplaceGroup(1209221081);
                    Function3 callback = (Function3) this.primary;
                    boolean invalid = composer.changed(callback);
                    MutableState name = this.nameState;
                    // Unlike kind 0, every captured value is compared. A change to the callback,
                    // the name state or either int state yields a fresh ConfirmAction.
                    invalid = invalid | composer.changed(name);
                    // The kind 1 branch reads secondState and extra as MutableIntState, although
                    // the first constructor types them as MutableState. Callers of kind 1 must
                    // therefore pass int states in both positions.
                    MutableIntState sleepState = (MutableIntState) this.secondState;
                    invalid = invalid | composer.changed(sleepState);
                    MutableIntState limitState = (MutableIntState) this.extra;
                    invalid = invalid | composer.changed(limitState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(remembered = new ConfirmAction(callback, name, sleepState, limitState, 1));
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    ThemeAccessor.Button(onClick, null, false, null, null, null, null, null, null,
                            PreviewLambdas.previewChip, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-801092407, changed, -1,
                                "com.velmeren.ui.screens.ProfileEditorDialog.<anonymous> (ProSettingsSection.kt:323)");
                    }
                    Modifier.Companion modifier = Modifier.Companion;
                    // The column stacks its children from the top, aligned to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = NodeSetters.Constructor;
                    // Emit the column layout node and apply its policy, locals, key hash and modifier
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new layout node is created through the factory. On
                    // recomposition, the node already at this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Through the updater, the measure policy, the composition locals and the
                    // modifier are applied to the node that was just created or reused.
                    Composer updater = Z1_2.constructor_impl(composer);
                    Z1_2.set_impl_2(updater, measurePolicy, NodeSetters.SetMeasurePolicy);
                    Z1_2.set_impl_2(updater, localMap, NodeSetters.SetResolvedCompositionLocals);
                    Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (updater.getInserting() || !Checks.areEqual(updater.rememberedValue(), keyHash)) {
                        Helpers.updateKeyHash(keyHash, updater, keyHash, setKeyHash);
                    }
                    Z1_2.set_impl_2(updater, materialized, NodeSetters.SetModifier);
                    MutableState nameState = this.nameState;
                    // Reading the name during composition means that each accepted edit recomposes
                    // this body with the new text.
                    String name = (String) nameState.getValue();
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(1114821699);
                    // The setter is cached per name state. StringStateSetter kind 2 ignores input
                    // longer than 24 characters, so such an edit leaves the field showing its
                    // previous text.
                    boolean nameChanged = composer.changed(nameState);
                    Object nameSetter = composer.rememberedValue();
                    if (nameChanged || nameSetter == Composer.Companion.getEmpty()) {
                        nameSetter = new StringStateSetter(nameState, 2);
                        composer.updateRememberedValue(nameSetter);
                    }
                    Function1 onNameChange = (Function1) nameSetter;
                    composer.endReplaceGroup();
                    TextFieldAccessor.TextField(name, onNameChange, fillWidth, false, false, null, PreviewLambdas.previewDialog, null, null,
                            null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248,
                            12582912, 0, 8257464);
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.b(modifier, 14), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography comes from a composition local. Consuming it here ties this body
                    // to that local, and the same local is consumed again for the second label.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    Typography typography = (Typography) composer.consume(typographyLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle style = typography.getLabelLarge();
                    long color = Colors.Unset;
                    ThemeText.Text("Default sleep timer", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, style, composer, 390, 0, 65530);
                    // Labels and values are parallel lists: chip i shows label i and stands for
                    // value i. For example, "Off" maps to 0 and "45" maps to 45.
                    List sleepLabels = ArrayLists.toList(new String[]{"Off", "15", "30", "45", "60"});
                    List sleepValues = ArrayLists.toList(new Integer[]{0, 15, 30, 45, 60});
                    MutableIntState sleepState = (MutableIntState) this.primary;
                    int sleepMinutes = sleepState.getIntValue();
                    composer.startReplaceGroup(1114839919);
                    // Each row's change handler gets its own replace group keyed to its state, the
                    // same way as the name setter. IntStateLambda kind 1 writes to sleepState, and
                    // kind 2 writes to limitState.
                    boolean sleepChanged = composer.changed(sleepState);
                    Object sleepSetter = composer.rememberedValue();
                    if (sleepChanged || sleepSetter == Composer.Companion.getEmpty()) {
                        sleepSetter = new IntStateLambda(sleepState, 1);
                        composer.updateRememberedValue(sleepSetter);
                    }
                    Function1 onSleepChange = (Function1) sleepSetter;
                    composer.endReplaceGroup();
                    CommonUtils.ChipRow(sleepLabels, sleepValues, sleepMinutes, onSleepChange, composer, 54);
                    Spacers.Spacer(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 0, -1,
                                "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    Typography typography2 = (Typography) composer.consume(typographyLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    ThemeText.Text("Daily limit", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            typography2.getLabelLarge(), composer, 390, 0, 65530);
                    // The daily-limit row uses the same parallel-list scheme, with 0 for "Off" and
                    // values up to 120.
                    List limitLabels = ArrayLists.toList(new String[]{"Off", "30", "45", "60", "90", "120"});
                    List limitValues = ArrayLists.toList(new Integer[]{0, 30, 45, 60, 90, 120});
                    MutableIntState limitState = (MutableIntState) this.secondState;
                    int dailyLimit = limitState.getIntValue();
                    composer.startReplaceGroup(1114853135);
                    boolean limitChanged = composer.changed(limitState);
                    Object limitSetter = composer.rememberedValue();
                    if (limitChanged || limitSetter == Composer.Companion.getEmpty()) {
                        limitSetter = new IntStateLambda(limitState, 2);
                        composer.updateRememberedValue(limitSetter);
                    }
                    Function1 onLimitChange = (Function1) limitSetter;
                    composer.endReplaceGroup();
                    CommonUtils.ChipRow(limitLabels, limitValues, dailyLimit, onLimitChange, composer, 54);
                    // The group wraps the conditional so that the slot layout stays consistent
                    // whether or not the action button is emitted.
                    composer.startReplaceGroup(1114854966);
                    // Optional extra action button below the limits
                    Function0 action = (Function0) this.extra;
                    if (action != null) {
                        ThemeAccessor.Button(action, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 8, 0.0F, 0.0F, 13), false,
                                null, null, null, null, null, null, PreviewLambdas.previewSection, composer, 805306416, 508);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode. All children have to be
                    // emitted before this call.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 2 body. sleepState is stored in primary and limitState in secondState, and
     * the kind 2 branch reads them back from exactly those fields.
     */
    public SettingsContentLambda(MutableState nameState, MutableIntState sleepState, MutableIntState limitState, Function0 action) {
        this.kind = 2;
        this.nameState = nameState;
        this.primary = sleepState;
        this.secondState = limitState;
        this.extra = action;
    }
}
