/*
 * Holds composable lambdas built once when the class loads, each wrapping a shared label instance
 * under a fixed key.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
  public static final ComposableLambda firstLambda = ComposableLambdaKt.composableLambdaInstance(-962675090, false, LabelComposable.feedStartLabel);
  public static final ComposableLambda secondLambda = ComposableLambdaKt.composableLambdaInstance(934304368, false, LabelComposable.feedCancelLabel);
  /**
   * Its key equals the trace key used by the sleep timer branch of IndexedComposable.
   */
  public static final ComposableLambda sleepTimerLambda = ComposableLambdaKt.composableLambdaInstance(-50148107, false, IndexedComposable.sleepTimerLabel);
}
