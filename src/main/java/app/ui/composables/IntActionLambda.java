/*
 * Runs a click action with a stored int, chosen by caseIndex: it sets an int state, starts a
 * SetIndexCoroutine for the view model, or boxes the int for a callback.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableIntState;

import com.velmeren.ui.PlayerViewModel;
import com.velmeren.ui.SetIndexCoroutine;

// Click actions that carry an int argument.
public final class IntActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 sets state, 1 starts the coroutine, and any other value calls target as a W1.c_2.
     */
    public final int caseIndex;
    public final Object target;
    public final int intArg;

    public IntActionLambda(int intArg, int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.intArg = intArg;
    }

    /**
     * A shortcut for case 0 that fixes caseIndex at 0, so target must be the MutableIntState.
     */
    public IntActionLambda(MutableIntState state, int value) {
        this.caseIndex = 0;
        this.intArg = value;
        this.target = state;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {

            // Each click writes the same stored value, so repeated clicks leave the state
            // unchanged after the first.
            case 0: {
                ((MutableIntState) this.target).setIntValue(intArg);
                return K1.n_2.a;
            }
            case 1: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                // Throws NullPointerException here if target is null, before the coroutine is
                // built.
                viewModel.getClass();
                h2.z_2.q(androidx.lifecycle.P_2.g(viewModel), null, null, new SetIndexCoroutine(viewModel, intArg, null), 3);
                return K1.n_2.a;
            }

            default: {
                // Boxed so the untyped callback receives an Integer.
                Integer boxed = intArg;
                ((kotlin.jvm.functions.Function1) this.target).invoke(boxed);
                return K1.n_2.a;
            }
        }
    }
}
