// Stands in for androidx.room.util.KClassUtil.findAndInstantiateDatabaseImpl (alias name GeneratedImplementations):
// instantiate finds the generated <Database>_Impl class with Room's own default suffix.
package unnamed;

public final class GeneratedImplementations {
    private GeneratedImplementations() {
    }

    public static Object instantiate(Class<?> databaseClass) {
        return androidx.room.util.KClassUtil.findAndInstantiateDatabaseImpl(databaseClass, "_Impl");
    }
}
