/*
 * Holds a message string, a LicenseInfo and a CustomerInfo, and carries the nested $serializer
 * that builds and writes such objects. Decoding reads element indices from the decoder until -1
 * and records each field it sees as a bit in a mask. It then passes that mask to the marker
 * constructor, which refuses any result that lacks one of the three fields. Encoding goes through
 * write$Self, which writes all three fields at the same indices and hands the nested objects to
 * the LicenseInfo and CustomerInfo serializers. Companion.serializer() returns the single
 * $serializer instance.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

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
public final class ProfileResponse {
   public static final Companion Companion = new Companion(null);
   private final String message;
   private final LicenseInfo license;
   private final CustomerInfo customer;

   @wk0
   public static final class $serializer implements j71 {
      public static final $serializer INSTANCE = new $serializer();
      private static final nb3 descriptor;

      static {
         // The three names are registered in the order of the indices 0, 1 and 2 that deserialize
         // and write$Self use for message, license and customer; reordering them here without
         // changing those indices would pair values with the wrong fields.
         sq2 plugindescriptor = new sq2("ir.zenvodex.goldaccountingkmp.data.remote.ProfileResponse", INSTANCE, 3);
         plugindescriptor.l("message", false);
         plugindescriptor.l("license", false);
         plugindescriptor.l("customer", false);
         descriptor = plugindescriptor;
      }

      private $serializer() {
      }

      @Override
      public lo1[] typeParametersSerializers() {
         return ew2.T;
      }

      @Override
      public final ProfileResponse deserialize(hh0 decoder) {
         nb3 descriptor = $serializer.descriptor;
         m50 beginStructure = decoder.c(descriptor);
         String message = null;
         LicenseInfo licenseInfo = null;
         CustomerInfo customerInfo = null;
         // Bit 1 marks message, bit 2 license and bit 4 customer, so a complete object ends with
         // seen = 1 | 2 | 4 = 7.
         int seen = 0;
         boolean reading = true;
         while (reading) {
            int decodeElementIndex = beginStructure.k(descriptor);
            // Fields may arrive in any order, because each index is handled on its own and only
            // sets its own bit.
            if (decodeElementIndex == -1) {
               reading = false;
            } else if (decodeElementIndex == 0) {
               message = beginStructure.q(descriptor, 0);
               seen |= 1;
            } else if (decodeElementIndex == 1) {
               licenseInfo = (LicenseInfo) beginStructure.x(descriptor, 1, LicenseInfo.$serializer.INSTANCE, licenseInfo);
               seen |= 2;
            } else if (decodeElementIndex != 2) {
               uk.f(decodeElementIndex);
               return null;
            } else {
               customerInfo = (CustomerInfo) beginStructure.x(descriptor, 2, CustomerInfo.$serializer.INSTANCE, customerInfo);
               seen |= 4;
            }
         }
         beginStructure.a(descriptor);
         return new ProfileResponse(seen, message, licenseInfo, customerInfo, null);
      }

      public final void serialize(fs0 encoder, ProfileResponse value) {
         nb3 descriptor = $serializer.descriptor;
         n50 beginStructure = encoder.c(descriptor);
         ProfileResponse.write$Self$GoldAccountingKMP_sharedLogic(value, beginStructure, descriptor);
         beginStructure.a(descriptor);
      }

      @Override
      public void serialize(fs0 encoder, Object value) {
         serialize(encoder, (ProfileResponse) value);
      }

      @Override
      public final nb3 getDescriptor() {
         return descriptor;
      }

      @Override
      public final lo1[] childSerializers() {
         // Entry positions match element indices: hj3.a for message at 0, then the LicenseInfo and
         // CustomerInfo serializers at 1 and 2.
         return new lo1[]{hj3.a, LicenseInfo.$serializer.INSTANCE, CustomerInfo.$serializer.INSTANCE};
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

   public final String getMessage() {
      return this.message;
   }

   public final LicenseInfo getLicense() {
      return this.license;
   }

   public final CustomerInfo getCustomer() {
      return this.customer;
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(ProfileResponse profileresponse, n50 compositeencoder, nb3 serialdescriptor) {
      String str = profileresponse.message;
      ti3 compositeencoderimpl = (ti3) compositeencoder;
      // All three fields are written unconditionally, since the deserializing constructor rejects
      // input that lacks any of them.
      compositeencoderimpl.y(serialdescriptor, 0, str);
      compositeencoderimpl.x(serialdescriptor, 1, LicenseInfo.$serializer.INSTANCE, profileresponse.license);
      compositeencoderimpl.x(serialdescriptor, 2, CustomerInfo.$serializer.INSTANCE, profileresponse.customer);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ProfileResponse)) {
         return false;
      }
      ProfileResponse profileresponse = (ProfileResponse) obj;
      if (!wk1.l(this.message, profileresponse.message)) {
         return false;
      }
      if (!wk1.l(this.license, profileresponse.license)) {
         return false;
      }
      return wk1.l(this.customer, profileresponse.customer);
   }

   @Override
   public int hashCode() {
      return ((this.message.hashCode() * 31 + this.license.hashCode()) * 31) + this.customer.hashCode();
   }

   @Override
   public String toString() {
      String str = this.message;
      LicenseInfo licenseinfo = this.license;
      CustomerInfo customerinfo = this.customer;
      return "ProfileResponse(message=" + str + ", license=" + licenseinfo + ", customer=" + customerinfo + ")";
   }

   // Used by the deserializer; seen1 is a bitmask of the decoded fields.
   public ProfileResponse(int seen1, String message, LicenseInfo license, CustomerInfo customer, ub3 serializationconstructormarker) {
      // Masking keeps only the three field bits; for example, input with message and license but
      // no customer gives 3, which differs from 7, so s20.O is called and throw null stops
      // construction before any field is set.
      if (7 != (seen1 & 7)) {
         s20.O(seen1, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.message = message;
      this.license = license;
      this.customer = customer;
   }
}
