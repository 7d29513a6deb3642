/*
 * Creates three composable lambdas once, when the class loads, each wrapping a shared
 * LabelComposable instance for the folder and settings labels under its own fixed key.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
   public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(65760071, false, LabelComposable.chooseFolderLabel);
   public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(-2147019041, false, LabelComposable.rescanFolderLabel);
   public static final ComposableLambda thirdLambda = ComposableLambdaKt.composableLambdaInstance(-1899491732, false, LabelComposable.openSettingsLabel);
}
