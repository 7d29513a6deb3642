/* Shim: R8's merged holder h2.z_2 for kotlinx.coroutines builders and Job helpers. */
package h2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class z_2 {
    private z_2() {
    }

    /** ensureActive(context). */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** launch with defaults: a null context or start stands for the default one (the mask is R8's). */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }
}
