package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyTypeArgs;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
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
 * Request body with four required strings and an optional referrer phone.
 */
@Serializable
public final class OtpSendRequest {
   private final String phone;
   private final String flow;
   private final String platform;
   private final String lang;
   private final String referrerPhone;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   /**
    * Nothing is checked here. hashCode calls hashCode on phone, flow, platform and lang, so null
    * in any of them makes hashCode throw.
    */
   public OtpSendRequest(String phone, String flow, String platform, String lang, String referrerPhone) {
      this.phone = phone;
      this.flow = flow;
      this.platform = platform;
      this.lang = lang;
      this.referrerPhone = referrerPhone;
   }

   // Used by the generated serializer; each bit of seen1 marks a property read from the input.
   public OtpSendRequest(int seen1, String phone, String flow, String platform, String lang, String referrerPhone, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 15 covers phone, flow, platform and lang. For example, seen1 = 23 (binary 10111)
      // gives 23 & 15 = 7, so lang is reported missing.
      if (15 != (seen1 & 15)) {
         SerializationHelper.throwMissingField(seen1, 15, OtpSendRequest.$serializer.INSTANCE.getDescriptor());
      }

      this.phone = phone;
      this.flow = flow;
      this.platform = platform;
      this.lang = lang;
      // Bit 16 is referrerPhone. When it is absent, the field is null.
      if ((seen1 & 16) == 0) {
         this.referrerPhone = null;
      } else {
         this.referrerPhone = referrerPhone;
      }

   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OtpSendRequest)) {
         return false;
      } else {
         OtpSendRequest request = (OtpSendRequest)other;
         if (!Intrinsics.areEqual(this.phone, request.phone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.flow, request.flow)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platform, request.platform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lang, request.lang)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.referrerPhone, request.referrerPhone);
         }
      }
   }

   public final int hashCode() {
      int phoneHash = this.phone.hashCode();
      int flowHash = this.flow.hashCode();
      int platformHash = this.platform.hashCode();
      int langHash = this.lang.hashCode();
      // The four required hashes are folded with 31 and shifted once more, ready for the referrer
      // term. A null referrer adds 0.
      langHash = (((phoneHash * 31 + flowHash) * 31 + platformHash) * 31 + langHash) * 31;
      String referrerPhone = this.referrerPhone;
      int result = langHash + (referrerPhone == null ? 0 : referrerPhone.hashCode());
      return result;
   }

   public final String toString() {
      String phone = this.phone;
      String flow = this.flow;
      String platform = this.platform;
      String lang = this.lang;
      String referrerPhone = this.referrerPhone;
      return "OtpSendRequest(phone=" + phone + ", flow=" + flow + ", platform=" + platform + ", lang=" + lang + ", referrerPhone=" + referrerPhone + ")";
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(OtpSendRequest self, NodeListener output, SerialDescriptor serialDesc) {
      CompositeEncoder composite = (CompositeEncoder)output;
      composite.encodeStringElement(serialDesc, 0, self.phone);
      composite.encodeStringElement(serialDesc, 1, self.flow);
      composite.encodeStringElement(serialDesc, 2, self.platform);
      composite.encodeStringElement(serialDesc, 3, self.lang);
      // A null referrer is left out unless the format encodes default values.
      if (composite.shouldEncodeElementDefault(serialDesc) || self.referrerPhone != null) {
         composite.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.referrerPhone);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         return OtpSendRequest.$serializer.INSTANCE;
      }
   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Serializer order must match element indices 0 to 4. Only the last one accepts null.
         return new KSerializer[]{string, string, string, string, BuiltinSerializers.getNullable(string)};
      }

      public OtpSendRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int result = 0;
         int seen = 0;
         String phone = null;
         String flow = null;
         String platform = null;
         String lang = null;
         String referrerPhone = null;

         while(reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  phone = composite.decodeStringElement(serialDesc, 0);
                  result = seen |= 1;
                  break;
               case 1:
                  flow = composite.decodeStringElement(serialDesc, 1);
                  result = seen |= 2;
                  break;
               case 2:
                  platform = composite.decodeStringElement(serialDesc, 2);
                  result = seen |= 4;
                  break;
               case 3:
                  lang = composite.decodeStringElement(serialDesc, 3);
                  result = seen |= 8;
                  break;
               case 4:
                  // An explicit null in the input is accepted here. It still sets bit 16.
                  referrerPhone = (String)composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, referrerPhone);
                  result = seen |= 16;
                  break;
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(serialDesc);
         return new OtpSendRequest(result, phone, flow, platform, lang, referrerPhone, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, OtpSendRequest obj) {
         SerialDescriptor serialDesc = descriptor;
         NodeListener output = encoder.beginStructure(serialDesc);
         OtpSendRequest.write$Self$GoldAccountingKMP_sharedLogic(obj, output, serialDesc);
         output.onNodeAdded(serialDesc);
      }

      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (OtpSendRequest)obj);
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
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.OtpSendRequest", serializer, 5);
         serialDescriptor.addElement("phone", false);
         serialDescriptor.addElement("flow", false);
         serialDescriptor.addElement("platform", false);
         serialDescriptor.addElement("lang", false);
         // The wire key is referrer_phone, not the field name. Changing it changes the JSON the
         // server receives.
         serialDescriptor.addElement("referrer_phone", true);
         descriptor = serialDescriptor;
      }
   }
}
