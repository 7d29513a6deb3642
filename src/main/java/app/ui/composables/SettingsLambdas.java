/*
 * Creates five shared composable lambda wrappers once, during class initialization. Each pairs a
 * fixed integer key with a block from LabelComposable or IndexedComposable and passes false as the
 * tracked flag. Callers read the static fields, so every use shares the same instance.
 */
package app.ui.composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsLambdas {
   public static final ComposableLambda LambdaWrapper13;
   public static final ComposableLambda LambdaWrapper23;
   public static final ComposableLambda LambdaWrapper33;
   public static final ComposableLambda LambdaWrapper43;
   public static final ComposableLambda LambdaWrapper53;

   static {
      LambdaWrapper13 = ComposableLambdaKt.composableLambdaInstance(-1104389125, false, LabelComposable.pinCancelLabel);
      LambdaWrapper23 = ComposableLambdaKt.composableLambdaInstance(-692458946, false, LabelComposable.resetPinLabel);
      LambdaWrapper33 = ComposableLambdaKt.composableLambdaInstance(-281848580, false, LabelComposable.pinDialogCancelLabel);
      // This block comes from IndexedComposable, not from the LabelComposable field of the same
      // name used above.
      LambdaWrapper43 = ComposableLambdaKt.composableLambdaInstance(1032495959, false, IndexedComposable.resetPinLabel);
      LambdaWrapper53 = ComposableLambdaKt.composableLambdaInstance(-1408845786, false, IndexedComposable.licenseKeyPinLabel);
   }

   /** The name the PIN screen's reset button reads: the "Reset PIN" label. */
   public static final ComposableLambda proSettingsItem = LambdaWrapper23;
}
