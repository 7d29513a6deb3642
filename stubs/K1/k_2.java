/* Shim: R8's name for kotlin.Result's exceptionOrNull (hyphen-mangled there, so Java can't call it). */
package K1;

import kotlin.Result;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
