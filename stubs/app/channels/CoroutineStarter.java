/* Stand-in: the kotlinx-coroutines start helper that ProfileActionHandler's dead kind 1 calls. */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    public static void startCoroutine(Function1 block, Object receiver, Continuation completion) {
        throw new UnsupportedOperationException();
    }
}
