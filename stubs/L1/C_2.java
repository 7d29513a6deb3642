/* Shim: R8's name for kotlin.collections.EmptySet, read as the field C_2.c; hands on to SetsKt.emptySet(). */
package L1;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class C_2 {
    public static final Set c = SetsKt.emptySet();

    private C_2() {
    }
}
