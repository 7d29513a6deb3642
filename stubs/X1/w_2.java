/* Shim: R8's name for kotlin.jvm.internal.Reflection, read as its factory field w_2.a (private there): the default ReflectionFactory. */
package X1;

import kotlin.jvm.internal.ReflectionFactory;

public final class w_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private w_2() {
    }
}
