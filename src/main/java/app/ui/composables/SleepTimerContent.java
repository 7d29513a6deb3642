/*
 * Draws the sleep timer dialog body as one column centered horizontally. The column holds a
 * remaining-time message, a row of preset chips, then either a minute slider or a locked entry
 * depending on $isCustom, and last a turn-off action that appears only when a timeout exists. The
 * chips, the custom label and the slider all read the shared $selectedMinutes state, and the chip
 * and slider handlers are built around that same state. Handlers that wrap caller callbacks are
 * remembered in the slot table and rebuilt only when the wrapped callback changes. Every layout
 * node is emitted with the same start, configure and end sequence, and the nodes nest strictly.
 */
package app.ui.composables;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import app.compose.shim.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import app.feed.FeedComposablesKt;
import app.velmeren.ui.ComposeHashes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.ComposedModifierKt;
import app.state.SelectionControl;
import app.state.ThemeAccessor;
import app.state.ThemeIcon;
import app.state.ThemeSlider;
import app.state.ThemeText;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnKt;
import base.UnitValue;
import checks.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import layout.Arrangements;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Alignment;
import layout.Spacers;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import kotlin.ranges.RangesKt;
import shapes.RoundedShapes;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Iterator;
import java.util.List;

/**
 * Body of the sleep timer dialog: remaining time, preset chips, a custom slider
 * (or a locked entry for it) and an action to turn the timer off.
 */
public final class SleepTimerContent implements Function2 {
    /**
     * Remaining time in seconds. Null selects the generic message and hides the turn-off action.
     */
    public final Long $timeoutSeconds;
    /**
     * True shows the custom label, the slider and its end labels. False shows the locked entry,
     * which is wired to $onCustomClick.
     */
    public final boolean $isCustom;
    public final Function0 $onCustomClick;
    /**
     * Used only to build the turn-off handler, which is rebuilt when this reference changes.
     */
    public final Function1 $onMinutesChange;
    /**
     * Each element is unboxed through Number and becomes one chip, in list order. An empty list
     * yields an empty row.
     */
    public final List $presets;
    /**
     * A chip is marked selected when this value equals its preset, so duplicate presets would both
     * show as selected.
     */
    public final MutableIntState $selectedMinutes;

    public SleepTimerContent(Long timeoutSeconds, boolean isCustom, Function0 onCustomClick,
                      Function1 onMinutesChange,
                      List presets, MutableIntState selectedMinutes) {
        this.$timeoutSeconds = timeoutSeconds;
        this.$isCustom = isCustom;
        this.$onCustomClick = onCustomClick;
        this.$onMinutesChange = onMinutesChange;
        this.$presets = presets;
        this.$selectedMinutes = selectedMinutes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Same skip rule as the other restartable bodies: only the low-bits value 2 combined with
        // a skipping composer jumps to the group end.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(898341622, intValue, -1, "com.velmeren.ui.screens.SleepTimerDialog.<anonymous> (FeedScreen.kt:285)");
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Children stack from the top and are centered horizontally. Modifier.Companion gives the
            // column no size or padding of its own.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            NodeFactory constructor = UiNodeSetters.constructor;
            // Without an applier, nodes cannot be attached, so invalidApplier is called before any
            // node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the column node. It stays open until the final endNode, so every later child
            // lands inside it.
            composer.startReusableNode();
            // A new node is created on first composition. On recomposition the existing node is
            // reused, and the setters below push only the values that changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(nodeComposer, columnPolicy, setMeasurePolicy);
            NodeSetter setResolvedCompositionLocals = UiNodeSetters.setResolvedCompositionLocals;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // Store the key hash only when the node is new or the stored hash differs
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeHashes.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set_impl_2(nodeComposer, materializedModifier, setModifier);
            // Read once here and reused for the turn-off condition near the end, so the message
            // and the action agree.
            Long timeoutSeconds = this.$timeoutSeconds;
            String stringBuilder;
            if (timeoutSeconds != null) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("The app closes itself in ");
                // Seconds are multiplied by 1000 before formatting, so a timeout of 90 is passed
                // as 90000.
                stringBuilder2.append(FeedComposablesKt.formatPlaybackTime(timeoutSeconds.longValue() * 1000));
                stringBuilder2.append('.');
                stringBuilder = stringBuilder2.toString();
            } else {
                stringBuilder = "The app closes itself when the timer reaches zero.";
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }
            // Reads the theme typography from its composition local. The surrounding trace calls
            // only mark this read.
            Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle bodyMedium = typography.getBodyMedium();
            // The message uses the onSurface color at 70% alpha in the bodyMedium style.
            ThemeText.Text(stringBuilder, null, Colors.withAlpha(0.7f, Colors.onSurface), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, bodyMedium, composer, 384, 0, 65530);
            // Both gaps are reused for the spacers, the chip spacing and the padding of the
            // clickable rows below.
            float largeGap = 12;
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.b(emptyModifier, largeGap), composer, 6);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float smallGap = 8;
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(smallGap);
            Alignment.Vertical top = Alignment.Companion.getTop();
            // Chips are spaced by smallGap and aligned to the top, and the row fills the width
            // through the fill modifier.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, top, composer, 6);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // The chip row is nested inside the column and stays open until every chip has been
            // emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer2 = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer2, rowPolicy, setMeasurePolicy);
            Updater.set_impl_2(nodeComposer2, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (nodeComposer2.getInserting() || !Intrinsics.areEqual(nodeComposer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeHashes.setCompositeKeyHash(currentCompositeKeyHash2, nodeComposer2, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer2, materializedModifier2, setModifier);
            // One replace group wraps the whole loop, so the chip count can change between
            // compositions without shifting the slots that follow.
            composer.startReplaceGroup(233975296);
            Iterator it = this.$presets.iterator();
            while (it.hasNext()) {
                final int presetMinutes = ((Number) it.next()).intValue();
                // Selection is computed fresh on every pass from the shared state.
                boolean selected = this.$selectedMinutes.getIntValue() == presetMinutes;
                composer.startReplaceGroup(439463105);
                // The handler is cached per iteration and rebuilt only when this preset value
                // differs from the stored one or nothing has been stored yet.
                boolean changed = composer.changed(presetMinutes);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new IntActionLambda(this.$selectedMinutes, presetMinutes);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onSelect = (Function0) rememberedValue;
                composer.endReplaceGroup();
                // The label lambda is remembered under a fixed key. MinuteLabel receives this
                // iteration's preset, so each chip prints its own number.
                ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1512911333, true, new MinuteLabel(presetMinutes), composer, 54);
                Modifier chipModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                SelectionControl.SelectionControl(selected, onSelect, label, chipModifier, false, null, null, null, null, null, null, null, composer, 384, 0, 4080);
            }
            composer.endReplaceGroup();
            // Closes the chip row, so the spacer and the controls that follow go back into the
            // column.
            composer.endNode();
            Spacers.Spacer(androidx.compose.foundation.layout.c_2.b(emptyModifier, largeGap), composer, 6);
            // Each branch has its own replace-group key, so flipping $isCustom replaces the old
            // branch's slots instead of mixing them.
            if (this.$isCustom) {
                composer.startReplaceGroup(2048383750);
                int selectedMinutes = this.$selectedMinutes.getIntValue();
                // Splits the value into hours and leftover minutes. 95 gives "Custom: 1 h 35 min",
                // 120 gives "Custom: 2 h", and 45 gives "Custom: 45 min". Any value under 60,
                // including 0, uses the minutes-only form.
                int hours = selectedMinutes / 60;
                int minutes = selectedMinutes % 60;
                String customLabel = "Custom: " + (hours == 0 ? minutes + " min" : minutes == 0 ? hours + " h" : hours + " h " + minutes + " min");
                TextStyle labelMedium = ThemeAccessor.getTypography(composer).getLabelMedium();
                long onSurface = Colors.onSurface;
                ThemeText.Text(customLabel, null, onSurface, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelMedium, composer, 384, 0, 65530);
                // The slider takes a float, so the int state is widened here. Its range of 1 to
                // 180 matches the "1 min" and "3 hours" end labels.
                float intValue2 = (float) this.$selectedMinutes.getIntValue();
                composer.startReplaceGroup(1035918516);
                Object rememberedValue2 = composer.rememberedValue();
                // Built only on first composition, with no changed check, and reused on every
                // later pass.
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new IntStateLambda(this.$selectedMinutes, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 onValueChange = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                ThemeSlider.Slider(intValue2, onValueChange, null, false, RangesKt.rangeTo(1.0f, 180.0f), 0, null, null, null, composer, 48);
                Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                // A full-width row with centered arrangement holds the two end labels.
                MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
                NodeFactory constructor3 = UiNodeSetters.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer3 = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer3, rowPolicy2, UiNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer3, currentCompositionLocalMap3, UiNodeSetters.setResolvedCompositionLocals);
                NodeSetter setCompositeKeyHash3 = UiNodeSetters.setCompositeKeyHash;
                if (nodeComposer3.getInserting() || !Intrinsics.areEqual(nodeComposer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    ComposeHashes.setCompositeKeyHash(currentCompositeKeyHash3, nodeComposer3, currentCompositeKeyHash3, setCompositeKeyHash3);
                }
                Updater.set_impl_2(nodeComposer3, materializedModifier3, UiNodeSetters.setModifier);
                TextStyle labelSmall = ThemeAccessor.getTypography(composer).getLabelSmall();
                // Both end labels use labelSmall at half the alpha of onSurface.
                ThemeText.Text("1 min", null, Colors.withAlpha(0.5f, onSurface), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelSmall, composer, 390, 0, 65530);
                TextStyle labelSmall2 = ThemeAccessor.getTypography(composer).getLabelSmall();
                ThemeText.Text("3 hours", null, Colors.withAlpha(0.5f, onSurface), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelSmall2, composer, 390, 0, 65530);
                // Closes the end-label row and then the custom branch's group, in that order.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2049450243);
                // The locked entry fills the width and is wrapped by withColorLayer with a
                // rounded(10) shape.
                Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c_2.a, RoundedShapes.rounded(10));
                composer.startReplaceGroup(1035948446);
                Function0 onCustomClick = this.$onCustomClick;
                // The click handler is rebuilt only when the caller passes a different
                // $onCustomClick instance.
                boolean changed = composer.changed(onCustomClick);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                    rememberedValue3 = new ActionLambda(onCustomClick, 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 onClick = (Function0) rememberedValue3;
                composer.endReplaceGroup();
                // The clickable layer wraps the clipped modifier, and the padding from smallGap
                // and largeGap wraps that, in this order.
                Modifier padding = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(clipped, false, null, onClick, 7), smallGap, largeGap);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Icon and text are spaced by smallGap and centered vertically.
                MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(smallGap), centerVertically, composer, 54);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, padding);
                NodeFactory constructor4 = UiNodeSetters.constructor;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer4 = Updater.constructor_impl(composer);
                Updater.set_impl_2(nodeComposer4, rowPolicy3, UiNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer4, currentCompositionLocalMap4, UiNodeSetters.setResolvedCompositionLocals);
                NodeSetter setCompositeKeyHash4 = UiNodeSetters.setCompositeKeyHash;
                if (nodeComposer4.getInserting() || !Intrinsics.areEqual(nodeComposer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    ComposeHashes.setCompositeKeyHash(currentCompositeKeyHash4, nodeComposer4, currentCompositeKeyHash4, setCompositeKeyHash4);
                }
                Updater.set_impl_2(nodeComposer4, materializedModifier4, UiNodeSetters.setModifier);
                ImageVector lockIcon = FeedComposablesKt.getLockIcon();
                long onSurface2 = Colors.onSurface;
                long copy2 = Colors.withAlpha(0.45f, onSurface2);
                // The lock icon is sized 16 and tinted with onSurface at 45% alpha.
                ThemeIcon.Icon(lockIcon, null, androidx.compose.foundation.layout.c_2.g(emptyModifier, 16), copy2, composer, 3504, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography typography2 = (Typography) composer.consume(TypographyKt.getLocalTypography());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle labelLarge = typography2.getLabelLarge();
                // The entry text uses onSurface at 55% alpha in the labelLarge style.
                ThemeText.Text("Custom time (Pro)", null, Colors.withAlpha(0.55f, onSurface2), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelLarge, composer, 390, 0, 65530);
                // Closes the entry row before its replace group ends.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // This group wraps the optional turn-off action, so the action can appear or vanish
            // with $timeoutSeconds without disturbing the slots around it.
            composer.startReplaceGroup(1035977042);
            if (timeoutSeconds != null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                Typography typography3 = (Typography) composer.consume(TypographyKt.getLocalTypography());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                final TextStyle labelLarge = typography3.getLabelLarge();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The turn-off text uses the error color from the color scheme.
                final long error = I.SchemeColors.error(colorScheme);
                // Full width, plus a padding step whose only non-zero value is 4, then the same
                // rounded color layer used by the locked entry.
                Modifier modifier8 = ClipKt.clip(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 0.0f, 0.0f, 13), RoundedShapes.rounded(10));
                composer.startReplaceGroup(1035991776);
                Function1 onMinutesChange = this.$onMinutesChange;
                // Rebuilt only when $onMinutesChange changes. The handler is made from that
                // callback with 0 as its first argument.
                boolean changed = composer.changed(onMinutesChange);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed || rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ProUpsellLambda(0, onMinutesChange);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onTurnOff = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                // The text itself carries the clickable and padded modifier, so no extra row node
                // is emitted for it.
                ThemeText.Text("Turn off timer", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(modifier8, false, null, onTurnOff, 7), smallGap, largeGap), error, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, labelLarge, composer, 6, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the column opened at the start. On every path, each startReusableNode has
            // exactly one matching endNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
