/* Shim: R8's name for androidx.compose.runtime.ComposablesKt. */
package androidx.compose.runtime;

public final class m_2 {
    private m_2() {
    }

    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, changed);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}
