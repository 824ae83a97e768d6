// Stands in for androidx.room.EntityInsertAdapter.
package unnamed;

public abstract class InsertionAdapter<T> extends EntityInsertAdapter<T> {
}
