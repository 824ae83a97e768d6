<<<<<<< HEAD
// Stands in for androidx.room.util.KClassUtil (findAndInstantiateDatabaseImpl with its default "_Impl" suffix).
package unnamed;

import androidx.room.util.KClassUtil;

=======
// Stands in for androidx.room.util.KClassUtil.findAndInstantiateDatabaseImpl (alias name GeneratedImplementations):
// instantiate finds the generated <Database>_Impl class with Room's own default suffix.
package unnamed;

>>>>>>> part/db
public final class GeneratedImplementations {
    private GeneratedImplementations() {
    }

    public static Object instantiate(Class<?> databaseClass) {
<<<<<<< HEAD
        return KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
=======
        return androidx.room.util.KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
>>>>>>> part/db
    }
}
