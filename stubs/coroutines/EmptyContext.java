/* Shim: the invented name coroutines.EmptyContext.INSTANCE, kotlin's EmptyCoroutineContext.INSTANCE. */
package coroutines;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
