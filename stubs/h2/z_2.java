/* Shim: R8's merged holder h2.z_2 for kotlinx.coroutines builders and Job helpers; q (launch with defaults) is also launch, launch$default and launchBlock under the invented names coroutines, jobs and app.coroutines.CoroutineLauncher and jobs.JobBuilders (subclasses). */
package h2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class z_2 {
    protected z_2() {
    }

    /** ensureActive(context). */
    public static void g(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** launch with defaults: a null context or start stands for the default one (the mask is R8's). */
    public static Job q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** q under CoroutineLauncher's name. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }

    /** q under app.coroutines.CoroutineLauncher's name. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }

    /** q under JobBuilders' name. */
    public static Job launchBlock(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
