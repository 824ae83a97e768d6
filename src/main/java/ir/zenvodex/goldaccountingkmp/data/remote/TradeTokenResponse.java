package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerDefaults;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NodeListener;
import unnamed.NodeWriter;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializable;
import unnamed.SerializerBase;
import unnamed.SerialDescriptor;
import unnamed.SerializersKt;
import unnamed.StringSerializer;

/**
 * Successful token-check body. success, message and tenant are required, and usage is optional and
 * nullable.
 */
@Serializable
public final class TradeTokenResponse {
   public static final TradeTokenResponse.Companion Companion = new TradeTokenResponse.Companion(null);
   private final boolean success;
   private final String message;
   private final TradeTenantInfo tenant;
   private final String usage;

   public final String getMessage() {
      return this.message;
   }

   public final TradeTenantInfo getTenant() {
      return this.tenant;
   }

   public String toString() {
      return "TradeTokenResponse(success=" + this.success + ", message=" + this.message + ", tenant=" + this.tenant + ", usage=" + this.usage + ")";
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.success);
      result = result * 31 + this.message.hashCode();
      result = result * 31 + this.tenant.hashCode();
      // usage is nullable, so a null usage adds 0 after the multiply.
      int partial = result * 31;
      String usage = this.usage;
      result = partial + (usage == null ? 0 : usage.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TradeTokenResponse) {
            TradeTokenResponse response = (TradeTokenResponse)other;
            if (this.success == response.success) {
               if (Intrinsics.areEqual(this.message, response.message)) {
                  if (Intrinsics.areEqual(this.tenant, response.tenant)) {
                     if (Intrinsics.areEqual(this.usage, response.usage)) {
                        return true;
                     }

                     return false;
                  }

                  return false;
               }

               return false;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Indices 0 to 2 are always written. Index 3 goes through a separate call with the string
    * serializer.
    */
   public static final void write$Self$GoldAccountingKMP_sharedLogic(TradeTokenResponse self, NodeListener output, SerialDescriptor serialDesc) {
      NodeWriter writer = (NodeWriter)output;
      writer.encodeBooleanElement(serialDesc, 0, self.success);
      writer.encodeStringElement(serialDesc, 1, self.message);
      writer.encodeSerializableElement(serialDesc, 2, TradeTenantInfo.$serializer.INSTANCE, self.tenant);
      // "usage" is optional and only written when it is set
      if (writer.canAcceptNode(serialDesc) || self.usage != null) {
         writer.onNodeUpdated(serialDesc, 3, StringSerializer.INSTANCE, self.usage);
      }

   }

   public TradeTokenResponse(int seen0, boolean success, String message, TradeTenantInfo tenant, String usage, SerializationConstructorMarker marker) {
      // Mask 7 covers success, message and tenant (bits 0 to 2). Bit 3 (usage) is left out, so its
      // absence is allowed.
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
      }

      this.success = success;
      this.message = message;
      this.tenant = tenant;
      // Bit 3 (value 8) unset means usage was absent. For example, seen0 = 7 gives null, while
      // seen0 = 15 keeps the decoded value, which may itself be null.
      if ((seen0 & 8) == 0) {
         this.usage = null;
      } else {
         this.usage = usage;
      }
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final TradeTokenResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      public final void serialize(Encoder encoder, TradeTokenResponse value) {
         SerialDescriptor serialDesc = $$serialDesc;
         NodeListener compositeOutput = encoder.beginStructure(serialDesc);
         TradeTokenResponse.write$Self$GoldAccountingKMP_sharedLogic(value, compositeOutput, serialDesc);
         compositeOutput.onNodeAdded(serialDesc);
      }

      public final SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      public final SerializerBase[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Only element 3 is wrapped as nullable, matching the nullable decode used for usage.
         return new SerializerBase[]{BooleanSerializer.INSTANCE, stringSerializer, TradeTenantInfo.$serializer.INSTANCE, SerializersKt.getNullable(stringSerializer)};
      }

      public final TradeTokenResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
         boolean success = false;
         String message = null;
         TradeTenantInfo tenant = null;
         String usage = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            int index = compositeInput.decodeElementIndex(serialDesc);
            int updatedSeen;
            switch(index) {
            case -1:
               reading = false;
               // continue skips the mask update and lets the loop exit.
               continue;
            case 0:
               success = compositeInput.decodeBooleanElement(serialDesc, 0);
               updatedSeen = seen | 1;
               break;
            case 1:
               message = compositeInput.decodeStringElement(serialDesc, 1);
               updatedSeen = seen | 2;
               break;
            case 2:
               tenant = (TradeTenantInfo)compositeInput.decodeSerializableElement(serialDesc, 2, TradeTenantInfo.$serializer.INSTANCE, tenant);
               updatedSeen = seen | 4;
               break;
            case 3:
               // The nullable decode accepts an explicit null. Bit 3 is still set, so the
               // constructor keeps that null.
               usage = (String)compositeInput.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, usage);
               updatedSeen = seen | 8;
               break;
            default:
               // Indices outside 0 to 3 are not in the descriptor and throw.
               IllegalStateHelper.throwUnknownIndex(index);
               return null;
            }

            seen = updatedSeen;
         }

         compositeInput.endStructure(serialDesc);
         return new TradeTokenResponse(seen, success, message, tenant, usage, null);
      }

      public SerializerBase[] typeParametersSerializers() {
         return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TradeTokenResponse)value);
      }

      private $serializer() {
      }

      static {
         TradeTokenResponse.$serializer instance = new TradeTokenResponse.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.TradeTokenResponse", instance, 4);
         descriptor.addElement("success", false);
         descriptor.addElement("message", false);
         descriptor.addElement("tenant", false);
         // true marks usage as optional, matching the constructor, which does not require bit 3.
         descriptor.addElement("usage", true);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final SerializerBase serializer() {
         return TradeTokenResponse.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
