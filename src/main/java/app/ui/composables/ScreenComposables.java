/*
 * Holds four composable lambdas, each created once at class load with a fixed key and tracking
 * off, wrapping bodies from ScreenLambdaBodies and IndexedComposable.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda singletons used by the screens.
 */
public abstract class ScreenComposables {
    /**
     * Despite the field name, it wraps ScreenLambdaBodies.upgradeLabel; the other three fields
     * likewise wrap bodies whose names differ from theirs.
     */
    public static final ComposableLambda profileHintLambda = ComposableLambdaKt.composableLambdaInstance(-184619067, false, LabelComposable.upgradeLabel);

    public static final ComposableLambda settingsHeaderLambda = ComposableLambdaKt.composableLambdaInstance(-1277254269, false, LabelComposable.notNowLabel);

    public static final ComposableLambda profileListLambda = ComposableLambdaKt.composableLambdaInstance(782931071, false, IndexedComposable.upgradeDialogIcon);

    public static final ComposableLambda topAppBarLambda = ComposableLambdaKt.composableLambdaInstance(-1910870178, false, IndexedComposable.upgradeToProLabel);

}
