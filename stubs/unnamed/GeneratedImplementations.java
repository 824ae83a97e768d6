// Stands in for androidx.room.util.KClassUtil (findAndInstantiateDatabaseImpl with its default "_Impl" suffix).
package unnamed;

import androidx.room.util.KClassUtil;

public final class GeneratedImplementations {
    private GeneratedImplementations() {
    }

    public static Object instantiate(Class<?> databaseClass) {
        return KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }
}
