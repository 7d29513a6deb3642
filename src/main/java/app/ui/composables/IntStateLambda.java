/*
 * Writes an incoming value into one int state: a Float slider value for case 0, an Integer for
 * every other index.
 */
package app.ui.composables;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

// Writes a selected value into an int state.
public final class IntStateLambda implements Function1 {
    public final int caseIndex;
    public final MutableIntState intState;

    public IntStateLambda(MutableIntState intState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.intState = intState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            // value must be a Float; any other type throws ClassCastException before the state is
            // touched.
            case 0: {
                // Slider value rounded and kept within 1..180
                float sliderValue = (Float) value;
                int rounded = Z1.a_2.k0(sliderValue);
                int minutes = L1.E_2.y(rounded, 1, 180);
                intState.setIntValue(minutes);
                return K1.n_2.a;
            }

            case 1: {
                // Cases 1 and default behave alike. A null value fails unboxing with a
                // NullPointerException, and the state is left unchanged.
                int intValue = (Integer) value;
                intState.setIntValue(intValue);
                return K1.n_2.a;
            }

            default: {
                int intValue = (Integer) value;
                intState.setIntValue(intValue);
                return K1.n_2.a;
            }
        }
    }
}
