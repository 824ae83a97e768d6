/*
 * Wraps a money amount as a bare long: fromRaw, the accessor and Companion.of all return their
 * argument unchanged, with no range or sign check.
 */
package ir.zenvodex.goldaccountingkmp.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MoneyToman {
   public static final MoneyToman.Companion Companion = new MoneyToman.Companion((DefaultConstructorMarker)null);
   /**
    * The amount 0.
    */
   private static final long ZERO = fromRaw(0L);

   public static final long _access$constructor_impl(long raw) {
      return fromRaw(raw);
   }

   private static long fromRaw(long raw) {
      return raw;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final long of_a70JIRs(long raw) {
         return MoneyToman._access$constructor_impl(raw);
      }
   }
}
