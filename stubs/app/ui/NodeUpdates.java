/* Shim: R8 outlines the app calls as app.ui.NodeUpdates: inlined Updater.set steps of a layout node. */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.shim.Updater;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** The body of Updater.set(compositeKeyHash, SetCompositeKeyHash) once the caller saw a new hash. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Updater.set of the measure policy and the composition locals; returns the updater (the composer). */
    public static Composer updateNode(Composer composer, MeasurePolicy measurePolicy, Function2 setMeasurePolicy,
            CompositionLocalMap localMap, Function2 setLocalMap) {
        Updater.set_impl_2(composer, measurePolicy, setMeasurePolicy);
        Updater.set_impl_2(composer, localMap, setLocalMap);
        return composer;
    }
}
