/*
 * Immutable int box; MAX, built once at class load, holds Integer.MAX_VALUE.
 */
package unnamed;

public final class IntHolder {
    public static final IntHolder MAX;
    public final int value;

    public IntHolder(final int value) {
        this.value = value;
    }

    static {
        MAX = new IntHolder(Integer.MAX_VALUE);
    }
}
