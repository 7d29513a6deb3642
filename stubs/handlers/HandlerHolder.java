/* Stand-in: kotlinx-coroutines-android's HandlerContext, whose handler MultiStepCallback's dead mode 2 reads. */
package handlers;

import android.os.Handler;

public abstract class HandlerHolder {
    public Handler handler;
}
