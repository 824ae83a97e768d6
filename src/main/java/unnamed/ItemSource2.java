/*
 * Supplies a List for an Integer key and reports whether it is enabled.
 */
package unnamed;

import java.util.List;

public interface ItemSource2 {
    List listFor(Integer key);

    boolean isEnabled();
}
