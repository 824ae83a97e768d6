/*
 * Represents line-ending kinds as bit flags: 1, 2 and 4 print as CR, LF and CRLF, and ALL_ENDINGS
 * lists those three single values. Equality and hashing use flags alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LineEnding {
   public static final List ALL_ENDINGS = z00.C(new LineEnding[]{new LineEnding(1), new LineEnding(2), new LineEnding(4)});
   public final int flags;

   public LineEnding(int flags) {
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LineEnding) {
         int otherFlags = ((LineEnding) other).flags;
         if (this.flags == otherFlags) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.flags);
   }

   @Override
   public final String toString() {
      int flags = this.flags;
      if (flags == 1) {
         return "CR";
      } else if (flags == 2) {
         return "LF";
      } else if (flags == 4) {
         return "CRLF";
      } else {
         // a combination is shown as the list of single endings it contains
         ArrayList list = new ArrayList();
         Iterator iterator = ALL_ENDINGS.iterator();

         while (iterator.hasNext()) {
            Object ending = iterator.next();
            // A single ending is listed when its bit is contained in flags; flags 3 prints [CR,
            // LF], and a value with none of those bits, such as 0 or 8, prints [].
            if ((((LineEnding) ending).flags | flags) == flags) {
               list.add(ending);
            }
         }

         return list.toString();
      }
   }
}
