/* Shim: R8's name for Compose's Updater; constructor_impl and set_impl_2 are Updater's constructor-impl and set-impl (javac can't name them). */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Z1_2 {
    private Z1_2() {
    }

    /** Updater(composer) wraps the composer itself. */
    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    /** Updater.set: writes value through block when the node is new or the value changed. */
    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
