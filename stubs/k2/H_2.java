/* Shim: R8's merged kotlinx.coroutines.flow holder k2.H_2; i is distinctUntilChanged. */
package k2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class H_2 {
    private H_2() {
    }

    public static Flow i(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
