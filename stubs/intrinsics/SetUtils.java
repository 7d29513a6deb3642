/* Shim: an invented name for kotlin.jvm.internal.Intrinsics; equivalent is areEqual. */
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class SetUtils {
    private SetUtils() {
    }

    public static boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
