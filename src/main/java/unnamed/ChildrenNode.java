/*
 * Abstract base holding a child list, with accept, match and copy hooks for subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildrenNode {
    public ArrayList children;

    public abstract boolean accepts(x61 node);

    public abstract ChildrenNode copy();

    public abstract boolean matches(x61 node);
}
