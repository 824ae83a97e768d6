// Stands in for androidx.room.RoomDatabase; BaseDatabase implements it.
package unnamed;

public interface Database {
}
