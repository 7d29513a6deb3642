/*
 * Routes a single-argument callback to one of four actions chosen by mode, using the state and
 * target fields, whose runtime types depend on that mode. Mode 0 records a long and raises a flag,
 * mode 1 saves a queue position and lowers a flag, mode 2 removes a pending runnable from a
 * handler, and any other mode resumes a waiter with a stored outcome's value.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.P_2;
import app.library.ChildProfile;
import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.QueueSaveCoroutine;
import kotlin.jvm.functions.Function1;
import handlers.HandlerHolder;
import jobs.CoroutineLauncher;
import lang.UnitValue;
import sync.Outcome;
import sync.Resumer;
import tasks.DelayedRunnable;

public final class MultiStepCallback implements Function1 {
    public final int mode;
    /**
     * Callers must pair each mode with the matching types here and in target, or the casts in
     * invoke throw ClassCastException.
     */
    public final Object state;
    public final Object target;

    public MultiStepCallback(int mode, Object state, Object target) {
        this.mode = mode;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                long longValue = (Long) arg;
                ((MutableState) this.state).setValue(Boolean.TRUE);
                ((MutableLongState) this.target).setLongValue(longValue);
                return UnitValue.INSTANCE;
            case 1:
                int intValue = (Integer) arg;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.target;
                ChildProfile childProfile = playerViewModel.session.getActiveProfile();
                // The flag is cleared as soon as the launch call returns, with no wait here on the
                // save coroutine's result.
                CoroutineLauncher.launch(P_2.g(playerViewModel), null, null, new QueueSaveCoroutine(childProfile, playerViewModel, intValue, null), 3);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 2:
                ((HandlerHolder) this.state).handler.removeCallbacks((DelayedRunnable) this.target);
                return UnitValue.INSTANCE;
            default:
                Resumer resumer = (Resumer) this.state;
                Object value = ((Outcome) this.target).value;
                resumer.resume(value);
                return UnitValue.INSTANCE;
        }
    }

    public MultiStepCallback(PlayerViewModel playerViewModel, MutableState mutableState) {
        this.mode = 1;
        this.target = playerViewModel;
        this.state = mutableState;
    }
}
