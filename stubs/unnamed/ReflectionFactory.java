// Stands in for kotlin.jvm.internal.Reflection (alias name ReflectionFactory): getOrCreateKotlinClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
