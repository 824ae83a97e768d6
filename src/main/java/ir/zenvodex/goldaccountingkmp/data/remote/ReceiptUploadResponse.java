/*
 * Wraps a single uuid string and carries the nested $serializer for it. Decoding reads element
 * indices until -1, accepts only index 0, and passes a one-bit seen mask to the marker
 * constructor, which rejects input that has no uuid. Encoding always writes uuid at index 0
 * through write$Self. Companion.serializer() returns the shared $serializer instance.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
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
public final class ReceiptUploadResponse {
   public static final Companion Companion = new Companion(null);
   private final String uuid;

   @wk0
   public static final class $serializer implements j71 {
      public static final $serializer INSTANCE = new $serializer();
      private static final nb3 descriptor;

      static {
         // Only one element is registered, so index 0 is the only one deserialize accepts.
         sq2 plugindescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.ReceiptUploadResponse", INSTANCE, 1);
         plugindescriptor.l("uuid", false);
         descriptor = plugindescriptor;
      }

      private $serializer() {
      }

      @Override
      public lo1[] typeParametersSerializers() {
         return ew2.T;
      }

      @Override
      public final ReceiptUploadResponse deserialize(hh0 decoder) {
         nb3 descriptor = $serializer.descriptor;
         m50 compositeDecoderBeginStructure = decoder.c(descriptor);
         String uuid = null;
         boolean reading = true;
         int seen = 0;
         while (reading) {
            int elementIndex = compositeDecoderBeginStructure.k(descriptor);
            if (elementIndex == -1) {
               reading = false;
            } else {
               // Any index other than 0 is passed to uk.f, and the method returns null without the
               // closing call on the structure.
               if (elementIndex != 0) {
                  uk.f(elementIndex);
                  return null;
               }
               uuid = compositeDecoderBeginStructure.q(descriptor, 0);
               // Plain assignment works instead of OR because uuid is the only tracked bit; a
               // repeated uuid simply overwrites the earlier value.
               seen = 1;
            }
         }
         compositeDecoderBeginStructure.a(descriptor);
         return new ReceiptUploadResponse(seen, uuid, null);
      }

      public final void serialize(fs0 encoder, ReceiptUploadResponse value) {
         nb3 descriptor = $serializer.descriptor;
         n50 compositeEncoderBeginStructure = encoder.c(descriptor);
         ReceiptUploadResponse.write$Self$GoldAccountingKMP_sharedLogic(value, compositeEncoderBeginStructure, descriptor);
         compositeEncoderBeginStructure.a(descriptor);
      }

      @Override
      public void serialize(fs0 encoder, Object value) {
         serialize(encoder, (ReceiptUploadResponse) value);
      }

      @Override
      public final nb3 getDescriptor() {
         return descriptor;
      }

      @Override
      public final lo1[] childSerializers() {
         // Single entry, hj3.a, at position 0 to match the uuid element.
         return new lo1[]{hj3.a};
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(mh0 defaultconstructormarker) {
         this();
      }

      public final lo1 serializer() {
         return $serializer.INSTANCE;
      }
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(ReceiptUploadResponse receiptUploadResponse, n50 compositeEncoder, nb3 serialDesc) {
      String uuid = receiptUploadResponse.uuid;
      ((ti3) compositeEncoder).y(serialDesc, 0, uuid);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ReceiptUploadResponse)) {
         return false;
      }
      return wk1.l(this.uuid, ((ReceiptUploadResponse) other).uuid);
   }

   @Override
   public int hashCode() {
      // Hashes only uuid, matching equals, which compares only uuid.
      return this.uuid.hashCode();
   }

   @Override
   public String toString() {
      return ArgFormatter.concat("ReceiptUploadResponse(uuid=", this.uuid, ")");
   }

   // Used by the deserializer; seen1 is a bitmask of the decoded fields.
   public ReceiptUploadResponse(int seen1, String uuid, ub3 serializationconstructormarker) {
      // Example: input with no uuid leaves seen1 = 0, and 0 & 1 = 0 differs from 1, so s20.O is
      // called and throw null ends construction before uuid is assigned.
      if (1 != (seen1 & 1)) {
         s20.O(seen1, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.uuid = uuid;
   }
}
