/*
 * A TimeoutBase that ignores every deadline and timeout request and returns itself; deadline only
 * rejects a null unit.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends TimeoutBase {
   @Override
   public final void clearDeadline() {
   }

   @Override
   public final TimeoutBase deadline(long duration, TimeUnit unit) {
      unit.getClass();
      return this;
   }

   @Override
   public final TimeoutBase timeout(long duration) {
      return this;
   }
}
