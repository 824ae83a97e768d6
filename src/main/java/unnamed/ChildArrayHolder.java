/*
 * Implements ChildArrayProvider by holding a ChildItem array reference that is assigned once at
 * construction.
 */
package unnamed;

public final class ChildArrayHolder implements ChildArrayProvider {
    public final ChildItem[] children;

    public ChildArrayHolder(ChildItem[] children) {
        this.children = children;
    }
}
