package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyTypeArgs;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializationHelper;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * Reply to a send request. Message and phone are required. The expiry, resend delay and
 * existing-customer flag are null when the server omits them.
 */
@Serializable
public final class OtpSendResponse {
   private final String message;
   private final String phone;
   private final Integer expiresIn;
   private final Integer resendAfter;
   private final Boolean existingCustomer;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   // Used by the generated serializer; each bit of seen1 marks a property read from the input.
   public OtpSendResponse(int seen1, String message, String phone, Integer expiresIn, Integer resendAfter, Boolean existingCustomer, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 3 covers message and phone only. For example, seen1 = 29 (binary 11101) gives 29 & 3
      // = 1, so phone is reported missing.
      if (3 != (seen1 & 3)) {
         SerializationHelper.throwMissingField(seen1, 3, OtpSendResponse.$serializer.INSTANCE.getDescriptor());
      }

      this.message = message;
      this.phone = phone;
      // Bits 4, 8 and 16 mark the three optional fields. Each absent one becomes null
      // independently.
      if ((seen1 & 4) == 0) {
         this.expiresIn = null;
      } else {
         this.expiresIn = expiresIn;
      }

      if ((seen1 & 8) == 0) {
         this.resendAfter = null;
      } else {
         this.resendAfter = resendAfter;
      }

      if ((seen1 & 16) == 0) {
         this.existingCustomer = null;
      } else {
         this.existingCustomer = existingCustomer;
      }

   }

   public final String getMessage() {
      return this.message;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtpSendResponse)) {
         return false;
      } else {
         OtpSendResponse response = (OtpSendResponse)other;
         if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, response.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresIn, response.expiresIn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resendAfter, response.resendAfter)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.existingCustomer, response.existingCustomer);
         }
      }
   }

   /**
    * Null optional fields each contribute 0 to the hash.
    */
   public final int hashCode() {
      int result = this.message.hashCode();
      result = result * 31 + this.phone.hashCode();
      Integer number = this.expiresIn;
      int hash = result * 31 + (number == null ? 0 : number.hashCode());
      number = this.resendAfter;
      hash = hash * 31 + (number == null ? 0 : number.hashCode());
      Boolean existingCustomer = this.existingCustomer;
      hash = hash * 31 + (existingCustomer == null ? 0 : existingCustomer.hashCode());
      return hash;
   }

   public final String toString() {
      String message = this.message;
      String phone = this.phone;
      Integer expiresIn = this.expiresIn;
      Integer resendAfter = this.resendAfter;
      Boolean existingCustomer = this.existingCustomer;
      return "OtpSendResponse(message=" + message + ", phone=" + phone + ", expiresIn=" + expiresIn + ", resendAfter=" + resendAfter + ", existingCustomer=" + existingCustomer + ")";
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(OtpSendResponse self, NodeListener output, SerialDescriptor serialDesc) {
      CompositeEncoder composite = (CompositeEncoder)output;
      composite.encodeStringElement(serialDesc, 0, self.message);
      composite.encodeStringElement(serialDesc, 1, self.phone);
      // Each optional field is written or skipped on its own. Null values are skipped unless the
      // format encodes defaults.
      if (composite.shouldEncodeElementDefault(serialDesc) || self.expiresIn != null) {
         composite.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.expiresIn);
      }

      if (composite.shouldEncodeElementDefault(serialDesc) || self.resendAfter != null) {
         composite.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.resendAfter);
      }

      if (composite.shouldEncodeElementDefault(serialDesc) || self.existingCustomer != null) {
         composite.encodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, self.existingCustomer);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         return OtpSendResponse.$serializer.INSTANCE;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         // Index order must match the descriptor. The last three serializers accept null, matching
         // the nullable fields.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(intSerializer), BuiltinSerializers.getNullable(BooleanSerializer.INSTANCE)};
      }

      public OtpSendResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int result = 0;
         int seen = 0;
         String message = null;
         String phone = null;
         Integer expiresIn = null;
         Integer resendAfter = null;
         Boolean existingCustomer = null;

         while(reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // Here the bit is set before decoding. If decoding throws, the exception still
                  // prevents any object from being built, so the order has no effect.
                  result = seen |= 1;
                  message = composite.decodeStringElement(serialDesc, 0);
                  break;
               case 1:
                  result = seen |= 2;
                  phone = composite.decodeStringElement(serialDesc, 1);
                  break;
               case 2:
                  result = seen |= 4;
                  expiresIn = (Integer)composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, expiresIn);
                  break;
               case 3:
                  result = seen |= 8;
                  resendAfter = (Integer)composite.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, resendAfter);
                  break;
               case 4:
                  result = seen |= 16;
                  existingCustomer = (Boolean)composite.decodeNullableSerializableElement(serialDesc, 4, BooleanSerializer.INSTANCE, existingCustomer);
                  break;
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(serialDesc);
         return new OtpSendResponse(result, message, phone, expiresIn, resendAfter, existingCustomer, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, OtpSendResponse obj) {
         SerialDescriptor serialDesc = descriptor;
         NodeListener output = encoder.beginStructure(serialDesc);
         OtpSendResponse.write$Self$GoldAccountingKMP_sharedLogic(obj, output, serialDesc);
         output.onNodeAdded(serialDesc);
      }

      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (OtpSendResponse)obj);
      }

      public KSerializer[] typeParametersSerializers() {
         return EmptyTypeArgs.EMPTY_SERIALIZERS;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.OtpSendResponse", serializer, 5);
         serialDescriptor.addElement("message", false);
         serialDescriptor.addElement("phone", false);
         // Wire keys are snake_case and differ from the field names. The last three are flagged
         // optional, matching mask 3.
         serialDescriptor.addElement("expires_in", true);
         serialDescriptor.addElement("resend_after", true);
         serialDescriptor.addElement("existing_customer", true);
         descriptor = serialDescriptor;
      }
   }
}
