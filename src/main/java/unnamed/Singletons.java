/*
 * Holds two eagerly created static instances: a Singletons and a shared EmptyCompletable.
 */
package unnamed;

public final class Singletons {
    public static final Singletons DEFAULT = new Singletons();
    public static final EmptyCompletable SHARED = new EmptyCompletable();
}
