// Stands in for androidx.room.EntityDeleteOrUpdateAdapter (Room 2.7 connection API under the older adapter name).
package unnamed;

public abstract class EntityDeletionOrUpdateAdapter<T> extends EntityDeleteOrUpdateAdapter<T> {
}
