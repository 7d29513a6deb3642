/*
 * Replays one of two composables with arguments captured at construction. The Function1
 * constructor sets type 0, which calls CommonUtils.SelectionDialog, and the FolderEntry
 * constructor sets type 1, which calls ComposeHelpersKt.FolderItem, so these constructors never
 * lead to the AssertionError.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ComposeHelpersKt;
import app.util.CommonUtils;
import com.velmeren.ui.FolderEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda2 implements Function2 {
    final public int type;
    final public int value;
    /**
     * Holds a Function1 when type is 0 and a FolderEntry when type is 1; the casts in invoke rely
     * on that pairing.
     */
    final public Object content;
    final public Function0 callback;
    final public int mask;
    /**
     * The parameter named mask is stored in value, and the one named flags is stored in mask.
     */
    public SettingsContentLambda2(FolderEntry content, int mask, Function0 callback, int flags) {
        type = 1;
        this.content = content;
        value = mask;
        this.callback = callback;
        this.mask = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch(type) {
            case 0:
                int $dirty = value;
                Composer $composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // The changed argument is unboxed and dropped. The flags come from mask with its
                // lowest bit set, so mask 4 becomes 5 before updateChangedFlags.
                int i = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                CommonUtils.DailyLimitDialog($dirty, (Function1) content, callback, $composer, i);
                return Unit.INSTANCE;
            case 1:
                $dirty = value;
                $composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(mask | 1);
                ComposeHelpersKt.FolderRow((FolderEntry) content, $dirty, callback, $composer, i);
                return Unit.INSTANCE;
        }
        throw new AssertionError();
    }
    public SettingsContentLambda2(int mask, Function1 content, Function0 callback, int flags) {
        type = 0;
        value = mask;
        this.content = content;
        this.callback = callback;
        this.mask = flags;
    }
}
