// Stands in for androidx.room.EntityDeleteOrUpdateAdapter.
package unnamed;

public abstract class EntityUpdateAdapter<T> extends EntityDeleteOrUpdateAdapter<T> {
}
