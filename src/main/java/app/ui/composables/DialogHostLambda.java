/*
 * Restart lambda that calls DialogHost again with the PIN mode, text, action and both callbacks
 * captured at construction, so each rerun reuses those exact arguments. The incoming changed value
 * is unboxed and discarded. The stored changed value, with its low bit set, goes through
 * updateChangedFlags instead.
 */
package app.ui.composables;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.support.v4.media.session.DialogHostKt;
import com.velmeren.ui.PinMode;
import androidx.compose.runtime.Composer;
import base.UnitValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogHostLambda implements Function2 {
    public final PinMode mode;
    public final String text;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    /**
     * The changed mask of the original call. Only its low bit is altered before it is reused.
     */
    public final int changed;

    public DialogHostLambda(PinMode mode, String text, Function0 action, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.mode = mode;
        this.text = text;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        DialogHostKt.DialogHost(this.mode, this.text, this.action, this.firstCallback, this.secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
