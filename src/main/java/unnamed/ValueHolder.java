/*
 * Immutable holder for a single int id fixed at construction.
 */
package unnamed;

public final class ValueHolder {
    public final int mId;

    public ValueHolder(int id) {
        this.mId = id;
    }
}
