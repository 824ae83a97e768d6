/*
 * Holds one process-wide mutable ArrayList shared through a static field.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SharedList {
    public static final ArrayList cache = new ArrayList();
}
