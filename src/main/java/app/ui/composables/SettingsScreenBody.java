/*
 * Draws the body of the settings screen inside the padding it is given: a scrolling column with
 * the folder list, the folder status and rescan control, the playback toggles, either the pro
 * settings or the locked pro rows, and a footer. Everything it shows is read from the stored
 * ReelUiState. Click and toggle handlers are bound to the stored PlayerViewModel, while onClick
 * and onValueChange come from the caller. Handlers are cached in the composition and rebuilt only
 * when the object they capture changes. Three layout nodes are opened by hand, and each must be
 * closed with endNode in reverse order.
 */
package app.ui.composables;

import app.velmeren.ui.KeyActionHandler;
import app.velmeren.ui.SharedHelpers;

import app.library.ChildProfile;
import app.library.VideoItem;
import app.limits.DefaultSettings;
import app.util.CommonUtils;
import app.compose.ComposeHelpersKt;

import I.M0_2;
import I.c2_2;
import androidx.compose.material3.Typography;
import I.k2_2;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.compose.shim.Updater;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SettingsScreenBody implements Function3 {
    public final com.velmeren.ui.ReelUiState state;
    /**
     * Used unchanged as the click handler of the full-width button under the folder list.
     */
    public final Function0 onClick;
    public final com.velmeren.ui.PlayerViewModel viewModel;
    /**
     * Used only when isProEdition is false: each locked pro row gets a ProUpsellLambda that
     * captures it.
     */
    public final Function1 onValueChange;

    public SettingsScreenBody(com.velmeren.ui.ReelUiState reelUiState, Function0 onClick, com.velmeren.ui.PlayerViewModel playerViewModel, Function1 onValueChange) {
        this.state = reelUiState;
        this.onClick = onClick;
        this.viewModel = playerViewModel;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues innerPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        X1.k_2.e(innerPadding, "innerPadding");
        // When the caller left the padding bits under mask 6 at zero, the composer is asked
        // whether the padding changed: 4 is added if it did, 2 if it is the same as last time.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the bits under mask 19 equal 18 and the composer allows
        // skipping. For example, flags 18 skip, while 4 (padding changed) or 2 alone leave 4 or 2
        // under the mask, and the whole body runs.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            // Tracing calls are paired: every traceEventStart made while tracing is matched by a
            // traceEventEnd, either at the end of the body or right after the theme read.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1402101207, intValue, -1, "com.velmeren.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:77)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, innerPadding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // horizontalPadding is reused later as the top offset of both footer texts, and
            // smallSpacing as spacer height and as the padding of the empty message, so changing
            // either also moves those.
            float horizontalPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, horizontalPadding, 0.0f, 2);
            float smallSpacing = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(paddedModifier, 0.0f, smallSpacing, 0.0f, 32, 5);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // startAlignment is shared with the inner status column further down.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            // Outer column node
            int currentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
            Composer constructor_impl = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor_impl, columnPolicy, q0.i_2.e);
            Updater.set_impl_2(constructor_impl, localMap, q0.i_2.d);
            q0.h setKeyHash = q0.i_2.f;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged node is not updated on every pass.
            if (constructor_impl.getInserting() || !X1.k_2.a(constructor_impl.rememberedValue(), Integer.valueOf(currentKeyHash))) {
                SharedHelpers.updateCompositeKeyHash(currentKeyHash, constructor_impl, currentKeyHash, setKeyHash);
            }
            Updater.set_impl_2(constructor_impl, materializedModifier, q0.i_2.c);
            ComposeHelpersKt.SectionTitle(composer, 6, "FOLDERS");
            // Each startReplaceGroup is closed by a matching endReplaceGroup. The constant key
            // lets the composer tell this optional message group apart from the folder rows when
            // the list switches between empty and non-empty.
            composer.startReplaceGroup(1142088758);
            com.velmeren.ui.ReelUiState reelUiState = this.state;
            if (reelUiState.folders.isEmpty()) {
                ChildProfile activeProfile = reelUiState.activeProfile();
                String subtitle2;
                // With an active profile the message names it, so a profile called Kids gives No
                // folders in Kids yet.; with no active profile the generic text is shown.
                if (activeProfile == null || (subtitle2 = "No folders in " + activeProfile.name + " yet.") == null) {
                    subtitle2 = "No folders selected yet.";
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                }
                // Typography and colors are read from composition locals through composer.consume,
                // so the message follows the current theme.
                Typography typography = (Typography) composer.consume(k2_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                TextStyle emptyStyle = typography.getBodyMedium();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                }
                ColorScheme colorScheme = (ColorScheme) composer.consume(I.P_2.a);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                long emptyColor = I.SchemeColors.onSurfaceVariant(colorScheme);
                c2_2.b(subtitle2, androidx.compose.foundation.layout.a_2.i(modifier, 0.0f, smallSpacing, 1), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1142103260);
            List<com.velmeren.ui.FolderEntry> list = reelUiState.folders;
            com.velmeren.ui.PlayerViewModel playerViewModel = this.viewModel;
            List<VideoItem> list2 = reelUiState.videos;
            // One FolderRow is drawn per folder, in list order; an empty list draws none and
            // leaves only the message above.
            for (com.velmeren.ui.FolderEntry folderEntry : list) {
                // Count the videos that were found in this folder
                int folderVideoCount;
                // Counts the videos whose sourceFolderUri equals the folder's uri: 5 videos with 3
                // from this folder give 3. An empty video list skips the loop and gives 0.
                if (list2 == null || !list2.isEmpty()) {
                    Iterator<VideoItem> it = list2.iterator();
                    folderVideoCount = 0;
                    while (it.hasNext()) {
                        // The pre-incremented count is checked for wrapping below zero, so a count
                        // past Integer.MAX_VALUE throws ArithmeticException instead of turning
                        // negative.
                        if (X1.k_2.a(it.next().sourceFolderUri, folderEntry.uri) && ++folderVideoCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                } else {
                    folderVideoCount = 0;
                }
                composer.startReplaceGroup(-1393742963);
                // The click handler is rebuilt only when the view model instance or this folder
                // entry changed; otherwise the cached one is reused, so FolderRow gets the same
                // instance across recompositions. The group is entered once per loop pass, so each
                // folder keeps its own remembered slot.
                boolean changed = composer.changedInstance(playerViewModel) | composer.changed(folderEntry);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new UiActionRunner2(8, playerViewModel, folderEntry);
                    composer.updateRememberedValue(rememberedValue);
                }
                composer.endReplaceGroup();
                ComposeHelpersKt.FolderRow(folderEntry, folderVideoCount, (Function0) rememberedValue, composer, 0);
            }
            composer.endReplaceGroup();
            u.e_2.a(androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing), composer, 6);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            ComposableLambda buttonContent = UpgradeDialogLambdas.UpgradeButtonLambda;
            // The full-width button runs the caller's onClick directly, and its content comes from
            // SettingsButtonContents.primaryButtonContent.
            M0_2.b(this.onClick, fillWidth, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
            composer.startReplaceGroup(1142124272);
            // DefaultSettings.enabled is read as a static field, not from the UI state, so a
            // change to it shows only when this body runs again.
            if (DefaultSettings.enabled) {
                Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                CommonUtils.ProBadge(androidx.compose.foundation.layout.a_2.k(new HorizontalAlignElement(endAlignment), 0.0f, smallSpacing, 0.0f, 0.0f, 13), composer, 0, 0);
            }
            composer.endReplaceGroup();
            u.e_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 20), composer, 6);
            // Status row: folder summary column and rescan button
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int currentKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, fillWidth);
            q0.j_2.b.getClass();
            q0.n_2 nodeFactory2 = q0.i_2.b;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer constructor_impl2 = Updater.constructor_impl(composer);
            q0.h setMeasurePolicy = q0.i_2.e;
            Updater.set_impl_2(constructor_impl2, rowPolicy, setMeasurePolicy);
            q0.h setLocalMap = q0.i_2.d;
            Updater.set_impl_2(constructor_impl2, localMap2, setLocalMap);
            q0.h setKeyHash2 = q0.i_2.f;
            if (constructor_impl2.getInserting() || !X1.k_2.a(constructor_impl2.rememberedValue(), Integer.valueOf(currentKeyHash2))) {
                SharedHelpers.updateCompositeKeyHash(currentKeyHash2, constructor_impl2, currentKeyHash2, setKeyHash2);
            }
            q0.h setModifier = q0.i_2.c;
            Updater.set_impl_2(constructor_impl2, materializedModifier2, setModifier);
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            // Inner column node, opened with the same steps as the others and reusing the setters
            // fetched for the row. It is closed by the first endNode after its two texts.
            int currentKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Composer constructor_impl3 = Updater.constructor_impl(composer);
            Updater.set_impl_2(constructor_impl3, columnPolicy2, setMeasurePolicy);
            Updater.set_impl_2(constructor_impl3, localMap3, setLocalMap);
            if (constructor_impl3.getInserting() || !X1.k_2.a(constructor_impl3.rememberedValue(), Integer.valueOf(currentKeyHash3))) {
                SharedHelpers.updateCompositeKeyHash(currentKeyHash3, constructor_impl3, currentKeyHash3, setKeyHash2);
            }
            Updater.set_impl_2(constructor_impl3, materializedModifier3, setModifier);
            boolean isLoading = reelUiState.isLoading;
            // While loading, the count is hidden. Otherwise it shows the size of the whole video
            // list, so 12 videos give 12 videos found, whichever folders they came from.
            String subtitle = isLoading ? "Scanning folders\u2026" : list2.size() + " videos found";
            TextStyle statusStyle = M0_2.j(composer).getTitleSmall();
            long contentColor = Z.u_2.c;
            c2_2.b(subtitle, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 384, 0, 65530);
            String subtitle3;
            if (list.isEmpty()) {
                subtitle3 = "Add a folder to get started";
            } else {
                String folderCount = list.size() + " folder(s)";
                int maxFolders = reelUiState.maxFolders;
                // A maxFolders of Integer.MAX_VALUE or more is shown as unlimited; any other value
                // is shown as the text SharedHelpers.prefixed builds from it and the word limit.
                // For example, 2 folders with no cap give 2 folder(s) (unlimited) followed by the
                // format list.
                subtitle3 = folderCount + " (" + (maxFolders >= Integer.MAX_VALUE ? "unlimited" : SharedHelpers.prefixed(maxFolders, "limit ")) + ") \u2022 mp4, mkv, webm, 3gp, mov, avi";
            }
            TextStyle summaryStyle = M0_2.j(composer).getBodySmall();
            c2_2.b(subtitle3, null, M0_2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            // Closes the inner column; the next endNode closes the row.
            composer.endNode();
            float rowSpacing = 12;
            u.e_2.a(androidx.compose.foundation.layout.c_2.j(rowSpacing), composer, 6);
            composer.startReplaceGroup(-1393687016);
            // The rescan handler captures only the view model, so it is rebuilt only when that
            // instance changes.
            boolean rescanChanged = composer.changedInstance(playerViewModel);
            Object rescanAction = composer.rememberedValue();
            if (rescanChanged || rescanAction == Composer.Companion.getEmpty()) {
                rescanAction = new UiActionRunner(0, playerViewModel, com.velmeren.ui.PlayerViewModel.class, "rescan", "rescan()V", 0, 7);
                composer.updateRememberedValue(rescanAction);
            }
            composer.endReplaceGroup();
            // Rescan is enabled only with at least one folder and no scan running, so it cannot
            // start over an empty list or while a scan is already in progress.
            M0_2.f((Function0) rescanAction, null, !list.isEmpty() && !isLoading, null, null, null, null, null, null, UpgradeDialogLambdas.UpgradeDismissLambda, composer, 805306368);
            composer.endNode();
            float sectionSpacing = 24;
            u.e_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing), composer, 6);
            M0_2.d(null, 0.0f, Z.u_2.b(0.08f, contentColor), composer, 384);
            ComposeHelpersKt.SectionTitle(composer, 6, "PLAYBACK");
            composer.startReplaceGroup(1142188413);
            // Each toggle handler is bound by name to one view model setter and cached per view
            // model instance. The three cached slots must keep this order, because the composer
            // matches remembered values by position within their groups.
            boolean changedInstance = composer.changedInstance(playerViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new KeyActionHandler(1, playerViewModel, com.velmeren.ui.PlayerViewModel.class, "setShuffle", "setShuffle(Z)V", 0, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            ComposeHelpersKt.ToggleRow("Shuffle", "Random order with no repeats until every video has played", reelUiState.shuffle, (Function1) rememberedValue2, composer, 54);
            boolean loopVideo = reelUiState.loopVideo;
            // The loop description depends on the current setting, so the row's text flips along
            // with the toggle.
            String str = loopVideo ? "Repeat the current video; turn off to auto-play the next one" : "Auto-play the next video when this one finishes";
            composer.startReplaceGroup(1142201919);
            boolean changedInstance2 = composer.changedInstance(playerViewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new KeyActionHandler(1, playerViewModel, com.velmeren.ui.PlayerViewModel.class, "setLoopVideo", "setLoopVideo(Z)V", 0, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceGroup();
            ComposeHelpersKt.ToggleRow("Loop video", str, loopVideo, (Function1) rememberedValue3, composer, 6);
            composer.startReplaceGroup(1142210083);
            boolean changedInstance3 = composer.changedInstance(playerViewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new KeyActionHandler(1, playerViewModel, com.velmeren.ui.PlayerViewModel.class, "setMuteByDefault", "setMuteByDefault(Z)V", 0, 5);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceGroup();
            ComposeHelpersKt.ToggleRow("Mute by default", "Start each session with the volume off", reelUiState.muteByDefault, (Function1) rememberedValue4, composer, 54);
            // The two branches use different group keys, so switching edition drops the other
            // branch's remembered handlers instead of reusing them.
            if (reelUiState.isProEdition) {
                composer.startReplaceGroup(1048859209);
                u.e_2.a(androidx.compose.foundation.layout.c_2.b(modifier, smallSpacing), composer, 6);
                M0_2.d(null, 0.0f, Z.u_2.b(0.08f, contentColor), composer, 384);
                CommonUtils.ProSettingsSection(reelUiState, playerViewModel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1049098622);
                u.e_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing), composer, 6);
                M0_2.d(null, 0.0f, Z.u_2.b(0.08f, contentColor), composer, 384);
                ComposeHelpersKt.SectionTitle(composer, 6, "PRO");
                composer.startReplaceGroup(1142232206);
                // Every locked row's handler captures onValueChange and is rebuilt only when that
                // function changes. The integers 2 to 5 are what tell the four ProUpsellLambda
                // instances apart.
                Function1 function1 = this.onValueChange;
                boolean changed2 = composer.changed(function1);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new ProUpsellLambda(2, function1);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endReplaceGroup();
                ComposeHelpersKt.ProLockedRow("PIN lock", "Keep the feed behind a PIN", (Function0) rememberedValue5, composer, 54);
                composer.startReplaceGroup(1142239729);
                boolean changed3 = composer.changed(function1);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ProUpsellLambda(3, function1);
                    composer.updateRememberedValue(rememberedValue6);
                }
                composer.endReplaceGroup();
                ComposeHelpersKt.ProLockedRow("Daily limit", "Cap how long the feed can play each day", (Function0) rememberedValue6, composer, 54);
                composer.startReplaceGroup(1142246958);
                boolean changed4 = composer.changed(function1);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new ProUpsellLambda(4, function1);
                    composer.updateRememberedValue(rememberedValue7);
                }
                composer.endReplaceGroup();
                ComposeHelpersKt.ProLockedRow("Profiles", "A separate feed for each child", (Function0) rememberedValue7, composer, 54);
                u.e_2.a(androidx.compose.foundation.layout.c_2.b(modifier, rowSpacing), composer, 6);
                composer.startReplaceGroup(1142251533);
                boolean changed5 = composer.changed(function1);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                    rememberedValue8 = new ProUpsellLambda(5, function1);
                    composer.updateRememberedValue(rememberedValue8);
                }
                composer.endReplaceGroup();
                // The upgrade row gets the last of the four handlers, the one built with 5.
                ComposeHelpersKt.UpgradeRow((Function0) rememberedValue8, composer, 0);
                composer.endReplaceGroup();
            }
            // The footer below is drawn for both editions, after whichever branch ran above.
            u.e_2.a(androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing), composer, 6);
            M0_2.d(null, 0.0f, Z.u_2.b(0.08f, contentColor), composer, 384);
            TextStyle noteStyle = M0_2.j(composer).getBodySmall();
            long noteColor = M0_2.i(composer).s;
            c2_2.b("Reel Player reads videos through Android's document picker. Files stay on your device and nothing is uploaded.", androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, horizontalPadding, 0.0f, 0.0f, 13), noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528);
            // The edition label in this line always comes from DefaultSettings.FREE_LABEL,
            // whichever branch ran above.
            String str3 = "Reel Player 1.3 (4) \u00b7 " + DefaultSettings.FREE_LABEL + " edition";
            TextStyle versionStyle = M0_2.j(composer).getLabelSmall();
            long versionColor = Z.u_2.b(0.6f, M0_2.i(composer).s);
            c2_2.b(str3, androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0f, horizontalPadding, 0.0f, 0.0f, 13), versionColor, 0L, null, null, null, 0L, null, K0.i_2.a(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 48, 0, 65016);
            // Closes the outer column opened at the top; a missing or extra endNode would misplace
            // every node that follows.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, nothing is drawn again and the composer keeps this group's earlier
            // output.
            composer.skipToGroupEnd();
        }
        return K1.n_2.a;
    }
}
