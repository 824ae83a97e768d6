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

/**
 * Server reply with three required parts (customer, license, device) and an optional sync part
 * that is null when the input leaves it out.
 */
@Serializable
public final class MeResponse {
   private final CustomerInfo customer;
   private final LicenseInfo license;
   private final DeviceInfo device;
   private final SyncInfo sync;
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   // Used by the generated serializer; each bit of seen1 marks a property read from the input.
   public MeResponse(int seen1, CustomerInfo customer, LicenseInfo license, DeviceInfo device, SyncInfo sync, SerializationConstructorMarker serializationConstructorMarker) {
      // Mask 7 covers bits 1, 2 and 4, one each for customer, license and device. For example,
      // seen1 = 11 (binary 1011) gives 11 & 7 = 3, so device is reported missing and the
      // constructor throws.
      if (7 != (seen1 & 7)) {
         SerializationHelper.throwMissingField(seen1, 7, MeResponse.$serializer.INSTANCE.getDescriptor());
      }

      this.customer = customer;
      this.license = license;
      this.device = device;
      // Bit 8 is sync. When it is clear, the field is set to null and the passed argument is
      // ignored.
      if ((seen1 & 8) == 0) {
         this.sync = null;
      } else {
         this.sync = sync;
      }

   }

   public final CustomerInfo getCustomer() {
      return this.customer;
   }

   public final LicenseInfo getLicense() {
      return this.license;
   }

   public String toString() {
      CustomerInfo customer = this.customer;
      LicenseInfo license = this.license;
      DeviceInfo device = this.device;
      SyncInfo sync = this.sync;
      return "MeResponse(customer=" + customer + ", license=" + license + ", device=" + device + ", sync=" + sync + ")";
   }

   public int hashCode() {
      int result = this.customer.hashCode();
      // Fields are folded in declaration order with a multiplier of 31. A null sync contributes 0.
      result = (result * 31 + this.license.hashCode()) * 31 + this.device.hashCode();
      SyncInfo sync = this.sync;
      int hash = result * 31 + (sync == null ? 0 : sync.hashCode());
      return hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MeResponse)) {
         return false;
      } else {
         MeResponse response = (MeResponse)other;
         if (!Intrinsics.areEqual(this.customer, response.customer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.license, response.license)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, response.device)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sync, response.sync);
         }
      }
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(MeResponse self, NodeListener output, SerialDescriptor serialDesc) {
      CompositeEncoder composite = (CompositeEncoder)output;
      composite.encodeSerializableElement(serialDesc, 0, CustomerInfo.$serializer.INSTANCE, self.customer);
      composite.encodeSerializableElement(serialDesc, 1, LicenseInfo.$serializer.INSTANCE, self.license);
      composite.encodeSerializableElement(serialDesc, 2, DeviceInfo.$serializer.INSTANCE, self.device);
      // Sync is written when it is non-null, or when the format asks for default values. Otherwise
      // a null sync is left out of the output.
      if (composite.shouldEncodeElementDefault(serialDesc) || self.sync != null) {
         composite.encodeNullableSerializableElement(serialDesc, 3, SyncInfo.$serializer.INSTANCE, self.sync);
      }

   }

   @Serializer
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public KSerializer[] childSerializers() {
         // The array order must match element indices 0 to 3. Only sync is wrapped to accept null.
         KSerializer nullableSync = BuiltinSerializers.getNullable(SyncInfo.$serializer.INSTANCE);
         return new KSerializer[]{CustomerInfo.$serializer.INSTANCE, LicenseInfo.$serializer.INSTANCE, DeviceInfo.$serializer.INSTANCE, nullableSync};
      }

      public MeResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDesc);
         boolean reading = true;
         int result = 0;
         int seen = 0;
         CustomerInfo customer = null;
         LicenseInfo license = null;
         DeviceInfo device = null;
         SyncInfo sync = null;

         // The loop ends when decodeElementIndex returns -1. Any index outside 0 to 3 throws
         // before an object is built.
         while(reading) {
            int index = composite.decodeElementIndex(serialDesc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The value decoded so far is passed back in, so a repeated key is decoded
                  // against the earlier result.
                  customer = (CustomerInfo)composite.decodeSerializableElement(serialDesc, 0, CustomerInfo.$serializer.INSTANCE, customer);
                  // result and seen carry the same mask. The constructor checks it for the
                  // required fields.
                  result = seen |= 1;
                  break;
               case 1:
                  license = (LicenseInfo)composite.decodeSerializableElement(serialDesc, 1, LicenseInfo.$serializer.INSTANCE, license);
                  result = seen |= 2;
                  break;
               case 2:
                  device = (DeviceInfo)composite.decodeSerializableElement(serialDesc, 2, DeviceInfo.$serializer.INSTANCE, device);
                  result = seen |= 4;
                  break;
               case 3:
                  sync = (SyncInfo)composite.decodeNullableSerializableElement(serialDesc, 3, SyncInfo.$serializer.INSTANCE, sync);
                  result = seen |= 8;
                  break;
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         composite.endStructure(serialDesc);
         return new MeResponse(result, customer, license, device, sync, (SerializationConstructorMarker)null);
      }

      public void serialize(Encoder encoder, MeResponse obj) {
         SerialDescriptor serialDesc = descriptor;
         NodeListener output = encoder.beginStructure(serialDesc);
         MeResponse.write$Self$GoldAccountingKMP_sharedLogic(obj, output, serialDesc);
         // This runs only after every element has been written by write$Self.
         output.onNodeAdded(serialDesc);
      }

      public void serialize(Encoder encoder, Object obj) {
         serialize(encoder, (MeResponse)obj);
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
         // The element count must stay at 4. The names are the wire keys, and the flag marks the
         // element optional. Only sync is optional, which matches mask 7 in the constructor.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.MeResponse", serializer, 4);
         serialDescriptor.addElement("customer", false);
         serialDescriptor.addElement("license", false);
         serialDescriptor.addElement("device", false);
         serialDescriptor.addElement("sync", true);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      public final KSerializer serializer() {
         return MeResponse.$serializer.INSTANCE;
      }
   }
}
