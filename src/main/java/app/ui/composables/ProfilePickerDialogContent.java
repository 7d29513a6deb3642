/*
 * Draws a profile picker as one column of layout nodes. When the profile list is empty it shows a
 * message. It then adds one clickable row per ChildProfile with an icon, the name and a summary,
 * and ends with a bottom row holding a single button. The row whose id passes the check against
 * $selectedId gets a tinted background and a check badge. Each node opened with startReusableNode
 * is closed with endNode in reverse order, and each conditional or repeated section sits in its
 * own replace group. Clicks reach $onSelect through lambdas that are remembered per row.
 */
package app.ui.composables;

import I.M0_2;
import I.c2_2;
import androidx.compose.material3.Typography;
import I.k2_2;
import app.library.ChildProfile;
import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.shim.Updater;

import java.util.List;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Content of the profile picker dialog: a row per child profile, with the
 * active one highlighted and marked.
 */
public final class ProfilePickerDialogContent implements Function2 {
    /**
     * Profiles listed in iteration order; each element is cast to ChildProfile, so an element of
     * any other type throws ClassCastException during composition.
     */
    public final List $profiles;
    /**
     * Compared with each profile id through X1.k_2.a; rows that pass get the tint and the badge,
     * and if none pass no row is marked.
     */
    public final String $selectedId;
    /**
     * Handler captured by both click paths: each row binds it together with its profile, and the
     * bottom button wraps it alone.
     */
    public final Function1 $onSelect;

    public ProfilePickerDialogContent(List profiles, String selectedId, Function1 onSelect) {
        this.$profiles = profiles;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
    }

    /**
     * Composable body, called with the Composer and the changed-flags int; it emits the whole
     * dialog content into the composer and returns K1.n_2.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer reports it may skip;
        // in that case skipToGroupEnd keeps the earlier output untouched.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace markers fire only while a trace is running; this start is paired with the
                // traceEventEnd at the end of the body.
                ComposerKt.traceEventStart(-2012301418, flags, -1, "com.velmeren.ui.screens.ProfilePickerDialog.<anonymous> (ProfilePickerDialog.kt:47)");
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal alignment = Alignment.Companion.getStart();
            // Measure policy for the outer column, built from the vertical arrangement and
            // horizontal alignment chosen just above.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 0);
            // The key hash and current locals are captured before the node opens, so they can be
            // written onto it right after.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, baseModifier);
            q0.j_2.b.getClass();
            q0.n_2 factory = q0.i_2.b;
            // Emitting a node without an applier is invalid, so invalidApplier is called first;
            // the same guard precedes every node opened below.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the outer column node; it stays open until the final endNode, so every row,
            // the spacer and the button row become its children.
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer constructorImpl = Updater.constructor_impl(composer);
            q0.h setMeasurePolicy = q0.i_2.e;
            // Updater.set_impl_2 writes each value through its setter; every node in this method
            // receives its measure policy, locals and modifier in this order.
            Updater.set_impl_2(constructorImpl, columnMeasurePolicy, setMeasurePolicy);
            q0.h setCurrentCompositionLocalMap = q0.i_2.d;
            Updater.set_impl_2(constructorImpl, currentCompositionLocalMap, setCurrentCompositionLocalMap);
            q0.h setCompositeKeyHash = q0.i_2.f;
            // The key hash is written only when the node is new or its remembered hash differs,
            // which avoids a redundant write on each recomposition.
            if (constructorImpl.getInserting() || !X1.k_2.a(constructorImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                A.a0_2.p(compositeKeyHash, constructorImpl, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            q0.h setMaterializedColumn = q0.i_2.c;
            Updater.set_impl_2(constructorImpl, materializedColumn, setMaterializedColumn);
            // A replace group around the empty-state text keeps the slot layout consistent whether
            // or not the list is empty on a given pass.
            composer.startReplaceGroup(417997555);
            // With an empty list only this message appears; the loop then emits no rows, but the
            // bottom button row is still drawn.
            if (this.$profiles.isEmpty()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                // Text style read from the theme typography composition local; the message color
                // is Z.u_2.c at 0.65 alpha.
                TextStyle emptyStyle = ((Typography) composer.consume(k2_2.a)).getBodySmall();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                c2_2.b("No child profiles yet. A parent can add up to 5 in Settings.", null, Z.u_2.b(0.65f, Z.u_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 384, 0, 65530);
            }
            composer.endReplaceGroup();
            // Group for all rows; no per-item key is given, so rows are matched to earlier
            // compositions by their position in the list.
            composer.startReplaceGroup(418012865);
            Iterable profileList = this.$profiles;
            for (Object element : profileList) {
                final ChildProfile it = (ChildProfile) element;
                // Each row starts from the fill modifier c_2.a, is adjusted by a_2.i with 4, and
                // is clipped to the shape z.e_2.a(12), so the background applied below follows
                // that clip.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                Modifier pad = ClipKt.clip(rowModifier, z.e_2.a(12));
                // Separate replace group for the background choice, because only the selected
                // branch reads the color scheme composition local.
                composer.startReplaceGroup(418020385);
                long rowBg;
                // Selected row gets colorScheme.a at 0.14 alpha and every other row gets Z.u_2.f.
                // For example, if $selectedId matches the second profile, only the second row is
                // tinted.
                if (X1.k_2.a(it.id, this.$selectedId)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ColorScheme colorScheme = (ColorScheme) composer.consume(I.P_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    rowBg = Z.u_2.b(0.14f, I.SchemeColors.primary(colorScheme));
                } else {
                    rowBg = Z.u_2.f;
                }
                composer.endReplaceGroup();
                Modifier ripplePadded = androidx.compose.foundation.a_2.b(pad, rowBg, Z.M_2.a_4);
                composer.startReplaceGroup(-1574391047);
                // Rebuilt only when $onSelect or this profile instance changed; the
                // non-short-circuit | makes both changed calls run, so the composer records both
                // values on every pass.
                boolean invalid = composer.changed(this.$onSelect) | composer.changedInstance(it);
                Object remembered = composer.rememberedValue();
                // The empty sentinel means nothing is remembered yet, as on the first pass, so a
                // new BoundArgumentLambda capturing $onSelect and this profile is stored.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new UiActionRunner2(7, this.$onSelect, it);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The clickable step wraps the background modifier and fires onClick, then a_2.h
                // is applied with 10 and 12.
                Modifier modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(ripplePadded, false, null, onClick, 7), 10, 12);
                Alignment.Vertical verticalAlign = Alignment.Companion.getCenterVertically();
                // Row policy for the children: icon, spacer, text column and, for the selected
                // row, the badge box.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, composer, 48);
                int compositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, modifier);
                q0.j_2.b.getClass();
                q0.n_2 factory3 = q0.i_2.b;
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the row node, closed by the endNode after the badge group; the nodes
                // nested inside reuse factory3 and the setters fetched here.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                Composer constructorImpl2 = Updater.constructor_impl(composer);
                q0.h setMeasurePolicy2 = q0.i_2.e;
                Updater.set_impl_2(constructorImpl2, rowMeasurePolicy, setMeasurePolicy2);
                q0.h setCurrentCompositionLocalMap2 = q0.i_2.d;
                Updater.set_impl_2(constructorImpl2, currentCompositionLocalMap2, setCurrentCompositionLocalMap2);
                q0.h setCompositeKeyHash2 = q0.i_2.f;
                if (constructorImpl2.getInserting() || !X1.k_2.a(constructorImpl2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                    A.a0_2.p(compositeKeyHash2, constructorImpl2, Integer.valueOf(compositeKeyHash2), setCompositeKeyHash2);
                }
                q0.h setMaterializedRow = q0.i_2.c;
                Updater.set_impl_2(constructorImpl2, materializedRow, setMaterializedRow);
                // Leading icon from b_2.H() at size 22, tinted with M0_2.i(composer).a, followed
                // by a spacer sized by c_2.j(12).
                ImageVector accountIcon = android.support.v4.media.session.b_2.H();
                long tint = M0_2.i(composer).a;
                I.m0_2.a(accountIcon, null, androidx.compose.foundation.layout.c_2.g(baseModifier, 22), tint, composer, 432, 0);
                u.e_2.a(androidx.compose.foundation.layout.c_2.j(12), composer, 6);
                // Inner column that stacks the name above the summary; its modifier comes from
                // RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true).
                Modifier fillMaxWidth = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                Alignment.Horizontal alignment2 = Alignment.Companion.getStart();
                MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement, alignment2, composer, 0);
                int compositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materializedCol = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Opens the text column node; the first endNode after the summary closes it,
                // before the badge is considered.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory3);
                } else {
                    composer.useNode();
                }
                Composer constructorImpl3 = Updater.constructor_impl(composer);
                Updater.set_impl_2(constructorImpl3, columnMeasurePolicy2, setMeasurePolicy2);
                Updater.set_impl_2(constructorImpl3, currentCompositionLocalMap3, setCurrentCompositionLocalMap2);
                if (constructorImpl3.getInserting() || !X1.k_2.a(constructorImpl3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                    A.a0_2.p(compositeKeyHash3, constructorImpl3, Integer.valueOf(compositeKeyHash3), setCompositeKeyHash2);
                }
                Updater.set_impl_2(constructorImpl3, materializedCol, setMaterializedRow);
                TextStyle nameStyle = M0_2.j(composer).getBodyLarge();
                // Name drawn in Z.u_2.c using the typography's j style.
                c2_2.b(it.name, null, Z.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 65530);
                // The summary always starts with the folder count, and the timer and daily limit
                // are added only when positive. With 2 folders, timerMinutes 30 and
                // dailyLimitMinutes 0 it reads "2 folder(s) · 30 min timer"; with both at 0 it
                // reads "2 folder(s)".
                StringBuilder summaryBuilder = new StringBuilder();
                summaryBuilder.append(it.folderUris.size() + " folder(s)");
                int timerMinutes = it.timerMinutes;
                if (timerMinutes > 0) {
                    summaryBuilder.append(" \u00b7 " + timerMinutes + " min timer");
                }
                int dailyLimitMinutes = it.dailyLimitMinutes;
                if (dailyLimitMinutes > 0) {
                    summaryBuilder.append(" \u00b7 " + dailyLimitMinutes + " min/day");
                }
                String summary = summaryBuilder.toString();
                X1.k_2.d(summary, "toString(...)");
                TextStyle summaryStyle = M0_2.j(composer).getBodySmall();
                // Summary uses the typography's l style and color field s from M0_2.i.
                c2_2.b(summary, null, M0_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                // Closes the text column, so the optional badge is a sibling inside the row rather
                // than part of the column.
                composer.endNode();
                // Replace group around the badge keeps each row's slot layout consistent when the
                // selection moves between rows.
                composer.startReplaceGroup(-45744497);
                // Same check as the background, so the tint and the badge always land on the same
                // row.
                if (X1.k_2.a(it.id, this.$selectedId)) {
                    // Badge box of size 24, clipped to z.e_2.a, filled with M0_2.i(composer).a,
                    // with its child aligned by Alignment.Companion.getCenter().
                    Modifier size = androidx.compose.foundation.layout.c_2.g(baseModifier, 24);
                    Modifier chipModifier = ClipKt.clip(size, z.e_2.a);
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(chipModifier, M0_2.i(composer).a, Z.M_2.a_4);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    // A.a0_2.f opens the updater and writes the measure policy and locals in one
                    // call, in place of the two separate writes made for the other nodes.
                    Composer constructorImpl4 = A.a0_2.f(composer, rememberBoxMeasurePolicy, setMeasurePolicy2, currentCompositionLocalMap4, setCurrentCompositionLocalMap2);
                    if (constructorImpl4.getInserting() || !X1.k_2.a(constructorImpl4.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        A.a0_2.p(compositeKeyHash4, constructorImpl4, Integer.valueOf(compositeKeyHash4), setCompositeKeyHash2);
                    }
                    Updater.set_impl_2(constructorImpl4, materializedBox, setMaterializedRow);
                    // The check icon is built once and cached.
                    ImageVector checkIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                    // The cache is a static field shared by every dialog instance, and
                    // construction runs only when that field is null.
                    if (checkIcon == null) {
                        // The path commands build the vector named "Rounded.Check" with fill
                        // Z.u_2.b; path.a() closes the path before it is added and the builder is
                        // finished.
                        f0.d_2 iconBuilder = new f0.d_2("Rounded.Check");
                        int fillType = f0.A_2.a;
                        Z.U_2 fill = new Z.U_2(Z.u_2.b);
                        f0.f_2 path = new f0.f_2(0);
                        path.h(9.0f, 16.17f);
                        path.f(5.53f, 12.7f);
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.c(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.g(4.18f, 4.18f);
                        path.c(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.f(20.29f, 7.71f);
                        path.c(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.c(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.f(9.0f, 16.17f);
                        path.a();
                        f0.d_2.a(iconBuilder, path.c, fill);
                        checkIcon = iconBuilder.b();
                        android.support.v4.media.session.b_2.setB(checkIcon);
                    }
                    // The check is drawn at size 16 with the content description "Active profile",
                    // tinted by a fixed packed color.
                    long checkTint = Z.M_2.d(4278716426L);
                    I.m0_2.a(checkIcon, "Active profile", androidx.compose.foundation.layout.c_2.g(baseModifier, 16), checkTint, composer, 3504, 0);
                    // Closes the badge box; the endNode after the group closes the row.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // After the rows come a spacer from c_2.b with 4 and then a full-width row arranged by
            // Arrangement.End.
            u.e_2.a(androidx.compose.foundation.layout.c_2.b(baseModifier, 4), composer, 6);
            Modifier fillMax2 = androidx.compose.foundation.layout.c_2.a;
            Arrangement.Horizontal horizontalArrangement2 = Arrangement.INSTANCE.getEnd();
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(horizontalArrangement2, Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materializedFillMax2 = ComposedModifierKt.materializeModifier(composer, fillMax2);
            q0.j_2.b.getClass();
            q0.n_2 factory4 = q0.i_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Opens the bottom row node; it holds only the button and is closed by the first of
            // the two final endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory4);
            } else {
                composer.useNode();
            }
            Composer constructorImpl5 = Updater.constructor_impl(composer);
            q0.h setMeasurePolicy3 = q0.i_2.e;
            Updater.set_impl_2(constructorImpl5, rowMeasurePolicy2, setMeasurePolicy3);
            q0.h setCurrentCompositionLocalMap3 = q0.i_2.d;
            Updater.set_impl_2(constructorImpl5, currentCompositionLocalMap5, setCurrentCompositionLocalMap3);
            q0.h setCompositeKeyHash3 = q0.i_2.f;
            if (constructorImpl5.getInserting() || !X1.k_2.a(constructorImpl5.rememberedValue(), Integer.valueOf(compositeKeyHash5))) {
                A.a0_2.p(compositeKeyHash5, constructorImpl5, Integer.valueOf(compositeKeyHash5), setCompositeKeyHash3);
            }
            q0.h setMaterializedRow2 = q0.i_2.c;
            Updater.set_impl_2(constructorImpl5, materializedFillMax2, setMaterializedRow2);
            composer.startReplaceGroup(-1574308557);
            // The button callback is rebuilt only when $onSelect changes; it is a CallbackLambda
            // created with 1 and $onSelect.
            boolean invalid2 = composer.changed(this.$onSelect);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new ProUpsellLambda(1, this.$onSelect);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onClick2 = (Function0) remembered2;
            composer.endReplaceGroup();
            // M0_2.h draws the button, wired to onClick2, with ChipRowEmptyLambda as its content.
            M0_2.h(onClick2, null, false, null, null, null, null, null, null, ChipRowLambdas.ChipRowEmptyLambda, composer, 805306368, 510);
            composer.endNode();
            // Closes the outer column opened at the start; the endNode calls must match the node
            // opens exactly, or the node tree falls out of step.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return K1.n_2.a;
    }
}
