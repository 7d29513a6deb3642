/* Shim: R8's name for androidx.compose.runtime.Updater, whose constructor-impl and set-impl javac cannot name; the app also imports it as Updater (app.compose.shim.Updater, a subclass). */
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class Z1_2 {
    protected Z1_2() {
    }

    /** Updater.constructor-impl: the updater is the composer itself. */
    public static Composer constructor_impl(Composer composer) {
        return composer;
    }

    /** Updater.set-impl: apply value to the node when inserting or when it differs from the remembered one. */
    public static void set_impl_2(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
