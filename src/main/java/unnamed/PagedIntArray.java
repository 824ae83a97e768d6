package unnamed;

import java.util.ArrayList;

// Stores ints in fixed-size pages held by the list.
public final class PagedIntArray {
   private static final int PageSize = 768;
   public ArrayList pages;

   /**
    * Index 1000 reads page 1, slot 232; that page must already be in the list.
    */
   public final int get(int index) {
      return ((int[])this.pages.get(index / PageSize))[index % PageSize];
   }

   public final void set(int index, int value) {
      ((int[])this.pages.get(index / PageSize))[index % PageSize] = value;
   }
}
