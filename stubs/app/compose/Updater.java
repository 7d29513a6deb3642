/* Shim: androidx.compose.runtime.Updater as the decompiled code calls it (constructor_impl, set_impl_2); imported in its place. */
package app.compose;

public final class Updater extends androidx.compose.runtime.Z1_2 {
    private Updater() {
    }
}
