/*
 * Re-invokes CommonUtils.ChoiceRow with the items, values, selected value, change callback and
 * flags captured at construction, so the same call can be replayed with whatever composer is
 * passed in.
 */
package app.ui.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.CommonUtils;

public final class ProSettingsContentLambda implements Function2 {
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        int i = this.mask;
        // Setting the lowest bit turns mask 0 into 1 before updateChangedFlags.
        i = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        CommonUtils.ChipRow(this.items, this.values, this.selected, this.onChange, $composer, i);
        return Unit.INSTANCE;
    }

    final public List items;
    final public List values;
    final public int selected;
    final public Function1 onChange;
    final public int mask;
    public ProSettingsContentLambda(List items, List values, int selected, Function1 onChange, int mask) {
        this.items = items;
        this.values = values;
        this.selected = selected;
        this.onChange = onChange;
        this.mask = mask;
    }
}
