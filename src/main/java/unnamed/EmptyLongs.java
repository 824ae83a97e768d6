/*
 * Shares one zero-length long array, created in the static initializer after a SeedCounter is
 * built with zero.
 */
package unnamed;

public abstract class EmptyLongs {
    public static final long[] emptyLongs;

    static {
        new SeedCounter(0);
        emptyLongs = new long[0];
    }
}
