/* Shim: R8's name for androidx.compose.runtime.ComposerKt (trace events). */
package androidx.compose.runtime;

public final class s_2 {
    private s_2() {
    }

    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }
}
