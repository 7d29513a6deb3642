/*
 * Re-runs either a profile row (kind 0) or a choice row (any other kind) with the argument,
 * enabled flag, action and changed flags captured at construction. The stored argument is cast to
 * ChildProfile or String according to kind, so a mismatch throws ClassCastException.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import core.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.library.ChildProfile;
import app.util.CommonUtils;

public final class ComposableFlagCall implements Function2 {
   public final int kind;
   public final Object arg;
   public final boolean enabled;
   public final Function0 action;
   public final int changedFlags;

   public ComposableFlagCall(Object arg, boolean enabled, Function0 action, int changedFlags, int kind) {
      this.kind = kind;
      this.arg = arg;
      this.enabled = enabled;
      this.action = action;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags;
      switch (kind) {
         case 0:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CommonUtils.ProfileRow((ChildProfile)this.arg, this.enabled, this.action, composer, flags);
            return UnitValue.INSTANCE;
         default:
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            CommonUtils.ChoiceRow((String)this.arg, this.enabled, this.action, composer, flags);
            return UnitValue.INSTANCE;
      }
   }
}
