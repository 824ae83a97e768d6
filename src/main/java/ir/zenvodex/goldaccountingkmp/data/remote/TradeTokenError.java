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
import unnamed.StringSerializer;

/**
 * Error body from a token check. message is required, while success may be absent and then reads
 * as false.
 */
@Serializable
public final class TradeTokenError {
   public static final TradeTokenError.Companion Companion = new TradeTokenError.Companion(null);
   private final boolean success;
   private final String message;

   public final String getMessage() {
      return this.message;
   }

   public String toString() {
      return "TradeTokenError(success=" + this.success + ", message=" + this.message + ")";
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.success);
      result = result * 31 + this.message.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TradeTokenError) {
            TradeTokenError error = (TradeTokenError)other;
            if (this.success == error.success) {
               if (Intrinsics.areEqual(this.message, error.message)) {
                  return true;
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
    * message at index 1 is always written. A skipped success decodes back as false, which matches
    * the constructor default.
    */
   public static final void write$Self$GoldAccountingKMP_sharedLogic(TradeTokenError self, NodeListener output, SerialDescriptor serialDesc) {
      // "success" is optional and only written when it differs from its default
      if (output.canAcceptNode(serialDesc) || self.success) {
         ((NodeWriter)output).encodeBooleanElement(serialDesc, 0, self.success);
      }

      ((NodeWriter)output).encodeStringElement(serialDesc, 1, self.message);
   }

   public TradeTokenError(int seen0, boolean success, String message, SerializationConstructorMarker marker) {
      // Only bit 1 (message) is mandatory. Mask 2 ignores whether success was seen.
      if (2 != (seen0 & 2)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
      }

      // When bit 0 is unset, success was absent from the input, so the default false is used
      // instead of the argument. For example, seen0 = 2 yields false even if true was passed.
      if ((seen0 & 1) == 0) {
         this.success = false;
      } else {
         this.success = success;
      }

      this.message = message;
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final TradeTokenError.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      public final void serialize(Encoder encoder, TradeTokenError value) {
         SerialDescriptor serialDesc = $$serialDesc;
         NodeListener compositeOutput = encoder.beginStructure(serialDesc);
         TradeTokenError.write$Self$GoldAccountingKMP_sharedLogic(value, compositeOutput, serialDesc);
         compositeOutput.onNodeAdded(serialDesc);
      }

      public final SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      public final SerializerBase[] childSerializers() {
         return new SerializerBase[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public final TradeTokenError deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
         // These locals are placeholders. The constructor decides from the mask which ones are
         // kept.
         boolean success = false;
         String message = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            int index = compositeInput.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               success = compositeInput.decodeBooleanElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               message = compositeInput.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            default:
               IllegalStateHelper.throwUnknownIndex(index);
               return null;
            }
         }

         compositeInput.endStructure(serialDesc);
         return new TradeTokenError(seen, success, message, null);
      }

      public SerializerBase[] typeParametersSerializers() {
         return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TradeTokenError)value);
      }

      private $serializer() {
      }

      static {
         TradeTokenError.$serializer instance = new TradeTokenError.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.TradeTokenError", instance, 2);
         // true marks success as optional, which lets input omit it without the missing-field
         // error.
         descriptor.addElement("success", true);
         descriptor.addElement("message", false);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final SerializerBase serializer() {
         return TradeTokenError.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
