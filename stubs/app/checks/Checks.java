/* Shim: an invented name for kotlin.jvm.internal.Intrinsics; each member hands on to the real one. */
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
