// Stands in for androidx.room.RoomDatabase.Builder with its fields open; build() hands everything on to the real builder.
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class DatabaseBuilder {
    public final KClass<?> klass;
    public final String name;
    public final Function0<?> factory;
    public final Context context;
    public Intent multiInstanceInvalidationIntent;
    public SqliteDriver driver;
    private final List<androidx.room.migration.Migration> migrations = new ArrayList<>();

    public DatabaseBuilder(KClass<?> klass, String name, Function0<?> factory, Context context) {
        this.klass = klass;
        this.name = name;
        this.factory = factory;
        this.context = context;
    }

    public DatabaseBuilder addMigrations(androidx.room.migration.Migration... migrations) {
        this.migrations.addAll(Arrays.asList(migrations));
        return this;
    }

    /**
     * Only the migrations, the multi-instance invalidation intent and the driver reach Room's
     * builder here; unlike Room's Builder, this one offers no other settings, such as callbacks or
     * destructive fallback.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.room.RoomDatabase build() {
        androidx.room.RoomDatabase.Builder builder = new androidx.room.RoomDatabase.Builder((KClass) klass, name, (Function0) factory, context);
        builder.addMigrations(migrations.toArray(new androidx.room.migration.Migration[0]));
        if (multiInstanceInvalidationIntent != null) {
            builder.setMultiInstanceInvalidationServiceIntent(multiInstanceInvalidationIntent);
        }
        if (driver != null) {
            builder.setDriver(driver.driver);
        }
        return builder.build();
    }
}
