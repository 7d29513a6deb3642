/* Shim: the invented name for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
package kotlinsupport;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
