/*
 * Base class over a non-null item list whose subclasses implement filter.
 */
package unnamed;

import java.util.List;

public abstract class ItemSource {
   public final List items;

   public ItemSource(List items) {
      items.getClass();
      this.items = items;
   }

   public abstract ItemSource filter(uq2 condition);
}
