/* Shim: R8's name for RecomposeScopeImplKt; updateChangedFlags hands on to the real one. */
package androidx.compose.runtime;

public final class c1_2 {
    private c1_2() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
