/* Shim: an invented name for kotlin.collections.SetsKt; EmptyFolders is emptySet(). */
package app.util;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Defaults {
    public static final Set EmptyFolders = SetsKt.emptySet();

    private Defaults() {
    }
}
