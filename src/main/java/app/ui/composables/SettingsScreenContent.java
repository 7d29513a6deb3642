/*
 * Provides two composable bodies chosen by variant. Variant 0 draws a close button wired to
 * closeSettings on the PlayerViewModel, and any other value draws the settings top bar. The top
 * bar builds a variant-0 instance with the same view model as its navigation icon. Both paths skip
 * when the changed flags allow it and return K1.n_2.a.
 */
package app.ui.composables;

import I.M0_2;
import I.h2_2;
import I.i2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TopAppBarColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.velmeren.ui.PlayerViewModel;

/**
 * Settings screen top bar (variant 1) and its close button (variant 0).
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the close button, and every other value falls to the
     * default branch that builds the top bar.
     */
    public final int variant;
    /**
     * Shared by both variants; only the close button calls into it, and the top bar passes it on
     * to its variant-0 child.
     */
    public final PlayerViewModel $viewModel;

    public SettingsScreenContent(PlayerViewModel viewModel, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Unit unit = K1.n_2.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Skips when the low two flag bits equal 2 and the composer may skip, keeping the
                // earlier output.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2010493176, flags, -1, "com.velmeren.ui.screens.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:65)");
                    }
                    composer.startReplaceGroup(1142063072);
                    PlayerViewModel viewModel = this.$viewModel;
                    // The method reference to closeSettings is rebuilt only when the view model
                    // instance changes, so the button keeps the same callback across
                    // recompositions.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionRunner(0, viewModel, PlayerViewModel.class, "closeSettings", "closeSettings()V", 0, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    X1.i_2 closeCallback = (X1.i_2) remembered;
                    composer.endReplaceGroup();
                    // M0_2.e draws the button with UpgradeDialogLambdas.UpgradeBodyLambda as
                    // content; a click runs closeSettings on the view model.
                    M0_2.e((Function0) closeCallback, null, false, null, null, UpgradeDialogLambdas.UpgradeBodyLambda, composer, 196608, 30);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int $changed = ((Number) flagsArg).intValue();
                if (($changed & 3) != 2 || !composer2.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2093416002, $changed, -1, "com.velmeren.ui.screens.SettingsScreen.<anonymous> (SettingsScreen.kt:62)");
                    }
                    ComposableLambda title = UpgradeDialogLambdas.UpgradeTitleLambda;
                    PlayerViewModel hostViewModel = this.$viewModel;
                    // rememberComposableLambda keeps one tracked lambda at this position and swaps
                    // in the new block when this body runs again, so the icon always sees the
                    // current view model.
                    ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(-2010493176, true, new SettingsScreenContent(hostViewModel, 0), composer2, 54);
                    float windowInsets = i2_2.a;
                    // Fixed packed container color; the next two locals hold Z.u_2.c and Z.u_2.g,
                    // and all three feed the merge below.
                    long containerColor = Z.M_2.d(4278913806L);
                    long scrolledContainerColor = Z.u_2.c;
                    long actionIconContentColor = Z.u_2.g;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2142919275, 3462, -1, "androidx.compose.material3.TopAppBarDefaults.topAppBarColors (AppBar.kt:998)");
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ColorScheme colorScheme = (ColorScheme) composer2.consume(I.P_2.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TopAppBarColors topAppBarColorsHolder = colorScheme.getDefaultTopAppBarColorsCached$material3_release();
                    TopAppBarColors defaultScheme = topAppBarColorsHolder;
                    // The scheme's default app bar colors are computed once and cached on it.
                    if (topAppBarColorsHolder == null) {
                        // Five colors are read from the scheme through I.P_2.c in the order the
                        // h2_2 constructor takes them; the result is stored back on colorScheme.O.
                        float appBarToken = K.r_2.a;
                        long containerColor2 = I.P_2.c(colorScheme, 35);
                        long scrolledContainerColor2 = I.P_2.c(colorScheme, K.r_2.e);
                        long navigationIconContentColor = I.P_2.c(colorScheme, K.r_2.d);
                        long titleContentColor = I.P_2.c(colorScheme, K.r_2.b);
                        long actionIconContentColor2 = I.P_2.c(colorScheme, K.r_2.f);
                        TopAppBarColors defaultAppBarColors = h2_2.of(containerColor2, scrolledContainerColor2, navigationIconContentColor, titleContentColor, actionIconContentColor2);
                        colorScheme.setDefaultTopAppBarColorsCached$material3_release(defaultAppBarColors);
                        defaultScheme = defaultAppBarColors;
                    }
                    // Each slot keeps the given local unless it equals 16, in which case the
                    // default at the same position is used; for example a containerColor of 16
                    // becomes defaultScheme.a. Slot two reads actionIconContentColor, and slots
                    // three and four read scrolledContainerColor.
                    long containerColor3 = containerColor == 16 ? h2_2.a(defaultScheme) : containerColor;
                    long scrolledContainerColor3 = actionIconContentColor != 16 ? actionIconContentColor : h2_2.b(defaultScheme);
                    long navigationIconContentColor2 = scrolledContainerColor != 16 ? scrolledContainerColor : h2_2.c(defaultScheme);
                    long titleContentColor2 = scrolledContainerColor == 16 ? h2_2.d(defaultScheme) : scrolledContainerColor;
                    long actionIconContentColor3 = actionIconContentColor == 16 ? h2_2.e(defaultScheme) : actionIconContentColor;
                    // The merged h2_2 is created fresh on every pass; only the defaults object is
                    // cached on the scheme.
                    TopAppBarColors colors = h2_2.of(containerColor3, scrolledContainerColor3, navigationIconContentColor2, titleContentColor2, actionIconContentColor3);
                    // Ends the colors trace opened before the scheme read; the colorScheme trace
                    // already ended right after consume.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // I.u_2.b draws the top bar with the title lambda, the remembered navigation
                    // icon and the merged colors.
                    I.u_2.b(title, null, navigationIcon, null, 0.0f, null, colors, composer2, 390);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
