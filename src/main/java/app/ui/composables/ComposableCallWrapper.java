/*
 * Re-runs one of four composable calls with the arguments saved at construction, through the Func2
 * invoke. The kind field picks the target: 0 is the profile editor dialog, 1 the feed section, 2
 * the settings screen, and any other value the reel screen. Both leading arguments are stored as
 * Object and cast on every call, so pairing a kind with the wrong argument types fails with
 * ClassCastException.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.ReelScreens;
import com.velmeren.ui.ReelUiState;
import app.compose.ComposeHelpersKt;
import kotlin.Function;
import core.UnitValue;
import app.feed.FeedComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.library.ChildProfile;
import app.util.CommonUtils;

import java.util.List;

public final class ComposableCallWrapper implements Function2 {
   public final Object firstArg;
   public final Object secondArg;
   public final Function0 lambdaArg;
   public final Function callback;
   public final int changedFlags;
   public final int kind;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags;
      switch (kind) {
         case 0:
            // The lowest bit is set on the stored flags before updateChangedFlags, and the result
            // is what the target composable receives.
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CommonUtils.ProfileEditorDialog((ChildProfile)this.firstArg, (Function3)this.secondArg, this.lambdaArg, (Function0)this.callback, composer, flags);
            return UnitValue.INSTANCE;
         case 1:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FeedComposables.FeedSection((List)this.firstArg, (String)this.secondArg, (Function1)this.callback, this.lambdaArg, composer, flags);
            return UnitValue.INSTANCE;
         case 2:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposeHelpersKt.SettingsScreen((ReelUiState)this.firstArg, (PlayerViewModel)this.secondArg, this.lambdaArg, (Function1)this.callback, composer, flags);
            return UnitValue.INSTANCE;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ReelScreens.ReelScreen((ReelUiState)this.firstArg, (PlayerViewModel)this.secondArg, this.lambdaArg, (Function0)this.callback, composer, flags);
            return UnitValue.INSTANCE;
      }
   }

   /**
    * Fixes kind 1 for the feed section. This constructor takes the callback before lambdaArg, the
    * reverse of the general constructor's order.
    */
   public ComposableCallWrapper(List firstArg, String secondArg, Function1 callback, Function0 lambdaArg, int changedFlags) {
      this.kind = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.callback = callback;
      this.lambdaArg = lambdaArg;
      this.changedFlags = changedFlags;
   }

   public ComposableCallWrapper(Object firstArg, Object secondArg, Function0 lambdaArg, Function callback, int changedFlags, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.lambdaArg = lambdaArg;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }
}
