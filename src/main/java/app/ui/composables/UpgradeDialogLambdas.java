/*
 * Builds five shared composable lambda wrappers with inline static initializers, which Java runs
 * in source order when the class is first initialized. Each pairs a fixed integer key and false
 * for tracked with a block from IndexedComposable or LabelComposable.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class UpgradeDialogLambdas {

    public static final ComposableLambda UpgradeTitleLambda = ComposableLambdaKt.composableLambdaInstance(526846982, false, IndexedComposable.settingsTitle);
    public static final ComposableLambda UpgradeBodyLambda = ComposableLambdaKt.composableLambdaInstance(855042213, false, IndexedComposable.closeSettingsIcon);
    public static final ComposableLambda UpgradeButtonLambda = ComposableLambdaKt.composableLambdaInstance(1646449981, false, LabelComposable.selectFolderLabel);
    public static final ComposableLambda UpgradeDismissLambda = ComposableLambdaKt.composableLambdaInstance(-1500189533, false, LabelComposable.settingsRescanLabel);
    public static final ComposableLambda UpgradeFooterLambda = ComposableLambdaKt.composableLambdaInstance(2112932448, false, IndexedComposable.removeFolderIcon);

}
