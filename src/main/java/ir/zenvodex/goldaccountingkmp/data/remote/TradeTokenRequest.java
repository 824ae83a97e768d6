package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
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
import unnamed.StringSerializer;

/**
 * Request body that carries the API key under the wire key "api_key".
 */
@Serializable
public final class TradeTokenRequest {
   public static final TradeTokenRequest.Companion Companion = new TradeTokenRequest.Companion(null);
   private final String apiKey;

   /**
    * Direct constructor for building a request in code. It has no presence mask and no
    * missing-field check.
    */
   public TradeTokenRequest(String apiKey) {
      this.apiKey = apiKey;
   }

   public String toString() {
      return ArgFormatter.format("TradeTokenRequest(apiKey=", this.apiKey, ")");
   }

   public int hashCode() {
      // Hash and equality depend on apiKey alone.
      return this.apiKey.hashCode();
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TradeTokenRequest) {
            TradeTokenRequest request = (TradeTokenRequest)other;
            if (Intrinsics.areEqual(this.apiKey, request.apiKey)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public static final void write$Self$GoldAccountingKMP_sharedLogic(TradeTokenRequest self, NodeListener output, SerialDescriptor serialDesc) {
      ((NodeWriter)output).encodeStringElement(serialDesc, 0, self.apiKey);
   }

   public TradeTokenRequest(int seen0, String apiKey, SerializationConstructorMarker marker) {
      // Mask 1 is bit 0. A body without "api_key" throws.
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, $serializer.INSTANCE.getDescriptor());
      }

      this.apiKey = apiKey;
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final TradeTokenRequest.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      public final void serialize(Encoder encoder, TradeTokenRequest value) {
         SerialDescriptor serialDesc = $$serialDesc;
         NodeListener compositeOutput = encoder.beginStructure(serialDesc);
         TradeTokenRequest.write$Self$GoldAccountingKMP_sharedLogic(value, compositeOutput, serialDesc);
         compositeOutput.onNodeAdded(serialDesc);
      }

      public final SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      public final SerializerBase[] childSerializers() {
         return new SerializerBase[]{StringSerializer.INSTANCE};
      }

      public final TradeTokenRequest deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
         int seen = 0;
         String apiKey = null;
         boolean reading = true;

         while(reading) {
            int index = compositeInput.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated key overwrites the earlier value. The mask bit is set either way.
               apiKey = compositeInput.decodeStringElement(serialDesc, 0);
               seen |= 1;
               break;
            default:
               IllegalStateHelper.throwUnknownIndex(index);
               return null;
            }
         }

         compositeInput.endStructure(serialDesc);
         return new TradeTokenRequest(seen, apiKey, null);
      }

      public SerializerBase[] typeParametersSerializers() {
         return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TradeTokenRequest)value);
      }

      private $serializer() {
      }

      static {
         TradeTokenRequest.$serializer instance = new TradeTokenRequest.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.TradeTokenRequest", instance, 1);
         // Only this string sets the wire key. The field name apiKey is not used on the wire.
         descriptor.addElement("api_key", false);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final SerializerBase serializer() {
         return TradeTokenRequest.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
