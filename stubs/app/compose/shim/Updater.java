/*
 * Shim: stands in for compose-runtime's Updater under the member names the first commit calls
 * (constructor_impl, set_impl_2); the real Updater.constructor-impl/set-impl are hyphen-mangled.
 */
package app.compose.shim;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    private Updater() {
    }

    /** Updater.constructor-impl: the updater is the composer itself. */
    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    /** Updater.set-impl: applies block to the current node when value is new or changed. */
    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
