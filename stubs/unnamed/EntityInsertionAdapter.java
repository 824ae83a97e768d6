// Stands in for androidx.room.EntityInsertAdapter (Room 2.7 connection API under the older adapter name).
package unnamed;

public abstract class EntityInsertionAdapter<T> extends EntityInsertAdapter<T> {
}
