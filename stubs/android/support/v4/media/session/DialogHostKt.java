/* Shim: an invented home for kotlin.ResultKt.throwOnFailure (R8 merged it into this package's holder). */
package android.support.v4.media.session;

public final class DialogHostKt {
    private DialogHostKt() {
    }

    public static void throwOnFailure(Object result) {
        b_2.V(result);
    }
}
