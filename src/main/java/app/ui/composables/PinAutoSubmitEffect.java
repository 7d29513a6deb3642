/*
 * Coroutine body that submits the entered PIN once the text is exactly four characters long and
 * then clears the field. create copies the captured callback and state into a fresh instance for
 * each run, and invoke builds that instance and calls invokeSuspend directly with Unit. Nothing
 * here suspends, so each run finishes in one pass.
 */
package app.ui.composables;

import android.support.v4.media.session.DialogHostKt;
import androidx.compose.runtime.MutableState;
import base.UnitValue;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PinAutoSubmitEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onSubmit;
    public final MutableState $textState;

    public PinAutoSubmitEffect(Function1 onSubmit, MutableState textState, Continuation continuation) {
        super(2, continuation);
        this.$onSubmit = onSubmit;
        this.$textState = textState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PinAutoSubmitEffect(this.$onSubmit, this.$textState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PinAutoSubmitEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result is handed to throwOnFailure before any state is read.
        DialogHostKt.throwOnFailure(result);
        // Only a length of exactly 4 submits. Three characters or five characters do nothing, and
        // the text is never cut down to four.
        if (((CharSequence) this.$textState.getValue()).length() == 4) {
            String str = (String) this.$textState.getValue();
            this.$onSubmit.invoke(str);
            // Clearing happens after the callback, so the callback receives the full text, and the
            // next run sees length 0 and skips.
            this.$textState.setValue("");
        }
        return UnitValue.INSTANCE;
    }
}
