/*
 * Holds two shared composable lambda wrappers built once at class initialization from fixed
 * integer keys, false for tracked, and LabelComposable blocks.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DailyLimitLambdas {

    public static final ComposableLambda DailyLimitOptionLambda = ComposableLambdaKt.composableLambdaInstance(364835306, false, LabelComposable.parentSettingsLabel);
    public static final ComposableLambda DailyLimitTitleLambda = ComposableLambdaKt.composableLambdaInstance(2128755031, false, LabelComposable.tenMoreMinutesLabel);
}
