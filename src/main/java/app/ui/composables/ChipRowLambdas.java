/*
 * Creates three shared composable lambda wrappers at class initialization. Each pairs a fixed
 * integer key and false for the tracked flag with a block from LabelComposable or
 * IndexedComposable, and the static fields let every caller reuse the same instance.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChipRowLambdas {
    public static final ComposableLambda ChipRowChipLambda;
    public static final ComposableLambda ChipRowEmptyLambda;
    public static final ComposableLambda ChipRowSelectedLambda;

    static {
        ChipRowChipLambda = ComposableLambdaKt.composableLambdaInstance(1264112398, false, LabelComposable.profilePickerCloseLabel);
        ChipRowSelectedLambda = ComposableLambdaKt.composableLambdaInstance(-2047125355, false, IndexedComposable.whosWatchingLabel);
        ChipRowEmptyLambda = ComposableLambdaKt.composableLambdaInstance(-1235356115, false, LabelComposable.parentLibraryLabel);
    }
}
