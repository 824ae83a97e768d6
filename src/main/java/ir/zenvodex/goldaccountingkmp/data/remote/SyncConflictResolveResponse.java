/*
 * Holds the reply to a conflict resolution: a message and the resulting SyncConflict, with
 * kotlinx.serialization support in which both elements are required. $serializer reads elements
 * into locals and a mask, and the mask constructor rejects input that lacks either one. write$Self
 * writes both every time, wrapping SyncConflict.Companion.serializer() in a LibrarySerializer.
 * childSerializers() and deserialize use the same wrapping.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.LibrarySerializer;

import unnamed.ew2;
import unnamed.fs0;
import unnamed.hh0;
import unnamed.hj3;
import unnamed.j71;
import unnamed.lo1;
import unnamed.m50;
import unnamed.mh0;
import unnamed.n50;
import unnamed.nb3;
import unnamed.s20;
import unnamed.sq2;
import unnamed.tb3;
import unnamed.ti3;
import unnamed.ub3;
import unnamed.uk;
import unnamed.wk0;
import unnamed.wk1;

@tb3
public final class SyncConflictResolveResponse {
   public static final SyncConflictResolveResponse.Companion Companion = new SyncConflictResolveResponse.Companion((mh0)null);
   private final String message;
   private final SyncConflict conflict;

   // Used by the generated serializer; both fields are required.
   public SyncConflictResolveResponse(int mask, String message, SyncConflict conflict, ub3 marker) {
      // Both bits must be set. Example: input carrying only message yields mask 1, and 1 & 3 = 1
      // differs from 3. So s20.O is called with the mask and 3, and construction ends with throw
      // null if that call returns.
      if (3 != (mask & 3)) {
         s20.O(mask, 3, SyncConflictResolveResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.message = message;
      this.conflict = conflict;
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncConflictResolveResponse self, n50 output, nb3 serialDesc) {
      ti3 encoder = (ti3)output;
      encoder.y(serialDesc, 0, self.message);
      // There is no encoder.e check here because neither element has a default, so message at
      // index 0 and conflict at index 1 are written on every call. A new LibrarySerializer is
      // built for each write.
      encoder.x(serialDesc, 1, new LibrarySerializer(SyncConflict.Companion.serializer()), self.conflict);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncConflictResolveResponse)) {
         return false;
      } else {
         SyncConflictResolveResponse response = (SyncConflictResolveResponse)other;
         if (!wk1.l(this.message, response.message)) {
            return false;
         } else {
            return wk1.l(this.conflict, response.conflict);
         }
      }
   }

   @Override
   public int hashCode() {
      // Equals message.hashCode() * 31 + conflict.hashCode(), a 31-multiplier fold over the two
      // fields that equals compares.
      return this.conflict.hashCode() + this.message.hashCode() * 31;
   }

   @Override
   public String toString() {
      String message = this.message;
      SyncConflict conflict = this.conflict;
      StringBuilder builder = new StringBuilder();
      builder.append("SyncConflictResolveResponse(message=");
      builder.append(message);
      builder.append(", conflict=");
      builder.append(conflict);
      builder.append(")");
      return builder.toString();
   }

   @wk0
   public static final class $serializer implements j71 {
      public static final SyncConflictResolveResponse.$serializer INSTANCE;
      private static final nb3 descriptor;

      static {
         SyncConflictResolveResponse.$serializer serializer = new SyncConflictResolveResponse.$serializer();
         INSTANCE = serializer;
         // Both names are registered with false, matching the constructor's demand for mask bits 1
         // and 2.
         sq2 generatedDescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.SyncConflictResolveResponse", serializer, 2);
         generatedDescriptor.l("message", false);
         generatedDescriptor.l("conflict", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final lo1[] childSerializers() {
         return new lo1[]{hj3.a, new LibrarySerializer(SyncConflict.Companion.serializer())};
      }

      @Override
      public final SyncConflictResolveResponse deserialize(hh0 decoder) {
         nb3 serialDesc = INSTANCE.getDescriptor();
         m50 input = decoder.c(serialDesc);
         int mask = 0;
         String message = null;
         SyncConflict conflict = null;
         boolean reading = true;

         // An index of -1 ends the loop, and indexes 0 and 1 store message or conflict and set bit
         // 1 or 2. Decoding conflict passes the earlier value back and builds a new
         // LibrarySerializer each time. Any other index goes to uk.f and returns null.
         while (reading) {
            int index = input.k(serialDesc);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               message = input.q(serialDesc, 0);
               mask |= 1;
            } else if (index == 1) {
               conflict = (SyncConflict)input.x(serialDesc, 1, new LibrarySerializer(SyncConflict.Companion.serializer()), conflict);
               mask |= 2;
            } else {
               uk.f(index);
               return null;
            }
         }

         input.a(serialDesc);
         return new SyncConflictResolveResponse(mask, message, conflict, (ub3)null);
      }

      @Override
      public final nb3 getDescriptor() {
         return descriptor;
      }

      /**
       * Opens a structure, lets write$Self write both elements, then closes it with output.a. The
       * Object overload casts and forwards here.
       */
      public final void serialize(fs0 encoder, SyncConflictResolveResponse value) {
         nb3 serialDesc = INSTANCE.getDescriptor();
         n50 output = encoder.c(serialDesc);
         SyncConflictResolveResponse.write$Self$GoldAccountingKMP_sharedLogic(value, output, serialDesc);
         output.a(serialDesc);
      }

      @Override
      public lo1[] typeParametersSerializers() {
         return ew2.T;
      }

      @Override
      public void serialize(fs0 encoder, Object value) {
         this.serialize(encoder, (SyncConflictResolveResponse)value);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(mh0 marker) {
         this();
      }

      /**
       * Gives callers the shared $serializer singleton for encoding or decoding this response.
       */
      public final lo1 serializer() {
         return SyncConflictResolveResponse.$serializer.INSTANCE;
      }
   }
}
