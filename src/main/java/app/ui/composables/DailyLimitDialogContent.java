/*
 * Draws the daily limit picker: an explanatory text, a u.e_2.a element, then one selectable option
 * per entry in options, marking the entry equal to selectedMinutes. Each option gets a click
 * action that is remembered in the composer and rebuilt only when its inputs change. The layout
 * node is opened by hand, filled with its measure policy, composition locals, key hash and
 * modifier, and closed after the options, so every start call must stay matched by its end call.
 */
package app.ui.composables;

import I.c2_2;
import androidx.compose.material3.Typography;
import I.k2_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Z1_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import app.util.CommonUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class DailyLimitDialogContent implements Function2 {

    final public List options;
    final public int selectedMinutes;
    final public Function1 onSelected;
    public DailyLimitDialogContent(int selectedMinutes, Function1 onSelected, List options) {
        this.options = options;
        this.selectedMinutes = selectedMinutes;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        int $force = ((Number)changedArg).intValue();
        // When changed & 3 equals 2 and the composer is skipping, the whole body is skipped, node
        // included.
        if (($force & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1064407957, $force, -1, "com.velmeren.ui.screens.DailyLimitDialog.<anonymous> (ProSettingsSection.kt:284)");
            }

            Modifier modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int scopeGroup = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap compositionMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            q0.n_2 rowApplierBlock = q0.i_2.b;
            // The node needs an applier; without one, invalidApplier is called before any node is
            // started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(rowApplierBlock);
            } else {
                $composer.useNode();
            }

            // Measure policy, composition locals and modifier are written through Z1_2 onto the
            // node just entered.
            Composer rowComposer = Z1_2.constructor_impl($composer);
            Z1_2.set_impl_2(rowComposer, rowMeasurePolicy, q0.i_2.e);
            Z1_2.set_impl_2(rowComposer, compositionMap, q0.i_2.d);
            q0.h setCompositeKeyHash = q0.i_2.f;
            // Store the composite key hash on the node only when it is new or has changed
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), scopeGroup)) {
                A.a0_2.p(scopeGroup, rowComposer, scopeGroup, setCompositeKeyHash);
            }
            Z1_2.set_impl_2(rowComposer, rowModifier, q0.i_2.c);
            String linesLabel = "Playback stops for the rest of the day once this much has been watched. The counter resets at midnight.";
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
            }

            Typography type = (Typography) $composer.consume(k2_2.a);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            TextStyle boxBlock = type.getBodySmall();
            long textColor = Z.u_2.b(0.65F, Z.u_2.c);
            c2_2.b(linesLabel, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boxBlock, $composer, 390, 0, 65530);
            u.e_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), $composer, 6);
            $composer.startReplaceGroup(1581505934);
            // An empty options list still shows the text and the u.e_2.a element, just with no
            // choices. Every entry must be a Number, or the cast below throws.
            Iterator optionIterator = this.options.iterator();

            while(optionIterator.hasNext()) {
                int optMinutes = ((Number)optionIterator.next()).intValue();
                String optionLabel;
                // Zero means no limit, and any other value n is labelled as n minutes, so 30
                // becomes "30 minutes a day".
                if (optMinutes == 0) {
                    optionLabel = "No limit";
                } else {
                    optionLabel = optMinutes + " minutes a day";
                }

                // Selection is by equal minutes, so duplicate entries that match selectedMinutes
                // are both marked.
                boolean optIsSelected = this.selectedMinutes == optMinutes;
                $composer.startReplaceGroup(-1563844620);
                Function1 onSelect = this.onSelected;
                // The non-short-circuit | runs both changed checks on every pass. The action is
                // rebuilt when the callback or the minutes differ from last time, or when nothing
                // is stored yet.
                boolean inputsChanged = $composer.changed(onSelect) | $composer.changed(optMinutes);
                Object remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IntActionLambda(optMinutes, 2, onSelect);
                    $composer.updateRememberedValue(remembered);
                }

                Function0 onClick = (Function0)remembered;
                $composer.endReplaceGroup();
                CommonUtils.ChoiceRow(optionLabel, optIsSelected, onClick, $composer, 0);
            }

            // Closes the group around the loop and then the node, in reverse order of their
            // starts.
            $composer.endReplaceGroup();
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        return Unit.INSTANCE;
    }
}
