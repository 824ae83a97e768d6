// Stands in for kotlin.jvm.internal.Reflection (alias name ClassReferences): of = getOrCreateKotlinClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
