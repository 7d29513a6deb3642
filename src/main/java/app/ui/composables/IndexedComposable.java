/*
 * Renders thirteen fixed pieces of UI, each a text label or an icon, through one Func2 whose
 * invoke branches on the kind field. The static block creates one shared instance per kind, and
 * ComposableLambdas wraps the kind 0 instance in a composable lambda whose key matches that
 * branch's trace key. Every branch follows the same shape. It casts the composer and the changed
 * flags, then either skips or runs the body, brackets the body with trace events only while
 * tracing is on, and returns the unit value. The two branches that draw vector icons build each
 * icon once and keep it in a static field owned by another class.
 */
package app.ui.composables;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import core.UnitValue;
import app.feed.FeedComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import graphics.Palette;
import graphics.SolidFill;
import I.SchemeColors;
import androidx.compose.material3.ColorSchemeKt;
import material.ThemeIcon;
import app.state.ThemeText;
import app.util.CommonUtils;
import vector.VectorDefaults;
import vector.VectorIconBuilder;

public final class IndexedComposable implements Function2 {
  /**
   * Shared instances for kinds 0 through 12, assigned in declaration order. Each one holds no
   * state apart from its kind, so the same object serves every caller.
   */
  public static final IndexedComposable sleepTimerLabel;
  public static final IndexedComposable resetPinLabel;
  public static final IndexedComposable licenseKeyPinLabel;
  public static final IndexedComposable activateProLabel;
  public static final IndexedComposable licenseKeyLabel;
  public static final IndexedComposable dailyLimitLabel;
  public static final IndexedComposable nameLabel;
  public static final IndexedComposable whosWatchingLabel;
  public static final IndexedComposable settingsTitle;
  public static final IndexedComposable closeSettingsIcon;
  public static final IndexedComposable removeFolderIcon;
  public static final IndexedComposable upgradeDialogIcon;
  public static final IndexedComposable upgradeToProLabel;
  /**
   * Selects the branch in invoke. Values 0 to 11 have their own case, and every other value,
   * including 12, falls to the default branch.
   */
  public final int kind;

  /**
   * Any int is accepted without a range check, so an unknown kind renders the default "Upgrade to
   * Pro" label.
   */
  public IndexedComposable(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    Unit unit = UnitValue.INSTANCE;
    Composer composer;
    int changed;
    switch (this.kind) {
      case 0:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer reports that it is skipping. For example, changed = 2 while skipping gives (2 &
        // 3) == 2, so skipToGroupEnd runs; changed = 3 gives 3, so the text is emitted again.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
          // Start and end are each gated on isTraceInProgress. The key and the label string only
          // identify this body in traces and do not affect what is drawn.
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-50148107, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$FeedScreenKt.lambda-3.<anonymous> (FeedScreen.kt:283)");
          }

          // Only the text and the composer vary. Every other argument is a zero, null or false
          // value, and the trailing ints are passed unchanged as flags to ThemeText.Text.
          ThemeText.Text("Sleep timer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          // When skipping, the group still has to be consumed on the composer so that the output
          // from the last run stays in place.
          composer.skipToGroupEnd();
        }

        return unit;
      case 1:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        // The same skip test as the first branch, written as a negated conjunction. The two forms
        // are equivalent by De Morgan's law.
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1032495959, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$PinScreenKt.lambda-4.<anonymous> (PinScreen.kt:211)");
          }

          ThemeText.Text("Reset PIN with license key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 2:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1408845786, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$PinScreenKt.lambda-5.<anonymous> (PinScreen.kt:223)");
          }

          // Kinds 2 and 4 emit the same "License key" text and differ only in the trace key and
          // label they report.
          ThemeText.Text("License key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 3:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-406479124, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-10.<anonymous> (ProSettingsSection.kt:413)");
          }

          ThemeText.Text("Activate Pro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 4:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(384383739, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-11.<anonymous> (ProSettingsSection.kt:429)");
          }

          ThemeText.Text("License key", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 5:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-729777388, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-3.<anonymous> (ProSettingsSection.kt:282)");
          }

          ThemeText.Text("Daily watch limit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 6:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1152667815, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProSettingsSectionKt.lambda-6.<anonymous> (ProSettingsSection.kt:327)");
          }

          ThemeText.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 7:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2047125355, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$ProfilePickerDialogKt.lambda-2.<anonymous> (ProfilePickerDialog.kt:45)");
          }

          ThemeText.Text("Who's watching?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 8:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(526846982, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-1.<anonymous> (SettingsScreen.kt:63)");
          }

          ThemeText.Text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 9:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(855042213, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:66)");
          }

          // The close icon is built on first use and cached
          ImageVector closeIcon = CommonUtils.closeIcon;
          // The cache field lives in CommonUtils, so any other code that reads or writes it shares
          // this same icon object.
          if (closeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Close");
            int fillType = VectorDefaults.defaultFillType;
            SolidFill fill = new SolidFill(Palette.defaultFill);
            // Path commands are recorded in call order. Relative commands offset from the current
            // point, so reordering or dropping one shifts every later point.
            PathBuilder path = new PathBuilder();
            path.moveTo(18.3F, 5.71F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(7.11F, 5.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.7F, 16.89F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineToRelative(4.89F, 4.89F);
            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path.lineTo(13.41F, 12.0F);
            path.lineToRelative(4.89F, -4.89F);
            path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
            // close() ends the single subpath before its node list is handed to the builder
            // together with the solid fill.
            path.close();
            VectorIconBuilder.addPath(builder, path.getNodes(), fill);
            // Assigning both the cache field and the local lets this call draw the icon while
            // later calls skip the rebuild.
            closeIcon = CommonUtils.closeIcon = builder.build();
          }
          // No tint is given here (0L), unlike the remove-folder and upgrade icons, which pass a
          // theme color. The content description labels the icon for accessibility.
          ThemeIcon.Icon(closeIcon, "Close settings", null, 0L, composer, 48, 12);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 10:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2112932448, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$SettingsScreenKt.lambda-5.<anonymous> (SettingsScreen.kt:285)");
          }

          // The delete icon is built on first use and cached
          ImageVector deleteIcon = FeedComposables.deleteIcon;
          // This branch caches into FeedComposables.deleteIcon, so the built icon is shared with
          // any other code that reads that field.
          if (deleteIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Rounded.DeleteOutline");
            int fillType = VectorDefaults.defaultFillType;
            SolidFill fill = new SolidFill(Palette.defaultFill);
            PathBuilder path = new PathBuilder();
            // Three subpaths are collected into one node list and share one fill. Each starts with
            // moveTo and ends with close().
            path.moveTo(6.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(18.0F, 9.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.lineTo(8.0F, 7.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(10.0F);
            path.close();
            path.moveTo(9.0F, 9.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.lineTo(9.0F, 19.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
            path.verticalLineToRelative(-8.0F);
            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            path.close();
            path.moveTo(15.5F, 4.0F);
            path.lineToRelative(-0.71F, -0.71F);
            path.curveToRelative(-0.18F, -0.18F, -0.44F, -0.29F, -0.7F, -0.29F);
            path.lineTo(9.91F, 3.0F);
            path.curveToRelative(-0.26F, 0.0F, -0.52F, 0.11F, -0.7F, 0.29F);
            path.lineTo(8.5F, 4.0F);
            path.lineTo(6.0F, 4.0F);
            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            // reflectiveCurveToRelative mirrors the last control point of the curve just before
            // it, so its shape depends on the curveToRelative call above.
            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(12.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineToRelative(-2.5F);
            path.close();
            VectorIconBuilder.addPath(builder, path.getNodes(), fill);
            deleteIcon = FeedComposables.deleteIcon = builder.build();
          }
          if (ComposerKt.isTraceInProgress()) {
            // The color scheme lookup gets its own trace event, nested inside the event this
            // branch opened.
            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
          }
          // consume reads the value currently provided on the composer, so the tint follows
          // whichever color scheme the nearest provider supplies.
          ColorScheme colorScheme = (ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme());
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // Tinted with the scheme's onSurfaceVariant color and labelled "Remove folder".
          ThemeIcon.Icon(deleteIcon, "Remove folder", null, SchemeColors.onSurfaceVariant(colorScheme), composer, 48, 4);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      case 11:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(782931071, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$UpgradeDialogKt.lambda-3.<anonymous> (UpgradeDialog.kt:71)");
          }

          // The lock icon comes from a getter on FeedComposables rather than from a cache check in
          // this branch.
          ImageVector lockIcon = FeedComposables.getLockIcon();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
          }
          ColorScheme colorScheme = (ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme());
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
          // The null content description gives this icon no accessibility label. It is tinted with
          // the scheme's primary color.
          ThemeIcon.Icon(lockIcon, null, null, SchemeColors.primary(colorScheme), composer, 48, 4);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      // Reached for kind 12 and for any kind outside 0 to 12.
      default:
        composer = (Composer)composerArg;
        changed = ((Number)changedArg).intValue();
        if (!((changed & 3) == 2 && composer.getSkipping())) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1910870178, changed, -1, "com.velmeren.ui.screens.ComposableSingletons$UpgradeDialogKt.lambda-4.<anonymous> (UpgradeDialog.kt:77)");
          }

          ThemeText.Text("Upgrade to Pro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
    }
  }

  static {
    // The kind numbers follow field order. Changing a number here changes which branch that field
    // renders.
    sleepTimerLabel = new IndexedComposable(0);
    resetPinLabel = new IndexedComposable(1);
    licenseKeyPinLabel = new IndexedComposable(2);
    activateProLabel = new IndexedComposable(3);
    licenseKeyLabel = new IndexedComposable(4);
    dailyLimitLabel = new IndexedComposable(5);
    nameLabel = new IndexedComposable(6);
    whosWatchingLabel = new IndexedComposable(7);
    settingsTitle = new IndexedComposable(8);
    closeSettingsIcon = new IndexedComposable(9);
    removeFolderIcon = new IndexedComposable(10);
    upgradeDialogIcon = new IndexedComposable(11);
    upgradeToProLabel = new IndexedComposable(12);
  }
}
