/* Shim: the invented name coroutines.ContextFolds.plusFold, the fold step of CoroutineContext.plus (its lambda class is not public). */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextFolds {
    /** Adds one element to the accumulated context: CoroutineContext.plus does exactly this fold step. */
    public static final Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> plusFold =
            (acc, element) -> acc.plus(element);

    private ContextFolds() {
    }
}
