package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.ElementEncoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;
import unnamed.TypeParameterSerializers;

@Serializable
public final class SyncRealtimeAuthResponse {
   public static final SyncRealtimeAuthResponse.Companion Companion = new SyncRealtimeAuthResponse.Companion((DefaultConstructorMarker)null);
   private final String auth;
   private final String channelData;

   public SyncRealtimeAuthResponse(int seenMask, String auth, String channelData, SerializationConstructorMarker serializationMarker) {
      // Only bit 1 (auth) is required. channel_data uses bit 2 and may be absent.
      if (1 != (seenMask & 1)) {
         SerializationExceptions.throwMissingField(seenMask, 1, SyncRealtimeAuthResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.auth = auth;
      // When channel_data was not seen, channelData is null regardless of the argument.
      if ((seenMask & 2) == 0) {
         this.channelData = null;
      } else {
         this.channelData = channelData;
      }

   }

   // channelData is written only when present or when the format asks for defaults.
   public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncRealtimeAuthResponse self, NodeListener output, SerialDescriptor serialDesc) {
      ElementEncoder encoder = (ElementEncoder) output;
      encoder.encodeStringElement(serialDesc, 0, self.auth);
      // A null channelData is omitted unless defaults are requested, and reading it back yields
      // null again.
      if (encoder.shouldEncodeElementDefault(serialDesc) || self.channelData != null) {
         encoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.channelData);
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SyncRealtimeAuthResponse)) {
         return false;
      } else {
         SyncRealtimeAuthResponse response = (SyncRealtimeAuthResponse)other;
         if (!Intrinsics.areEqual(this.auth, response.auth)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.channelData, response.channelData);
         }
      }
   }

   public final String getAuth() {
      return this.auth;
   }

   public final String getChannelData() {
      return this.channelData;
   }

   @Override
   public int hashCode() {
      // auth is dereferenced directly and must not be null. With channelData null the result is
      // auth.hashCode() * 31.
      int authHash = this.auth.hashCode();
      String channelData = this.channelData;
      int channelDataHash;
      if (channelData == null) {
         channelDataHash = 0;
      } else {
         channelDataHash = channelData.hashCode();
      }

      return authHash * 31 + channelDataHash;
   }

   @Override
   public String toString() {
      String auth = this.auth;
      String channelData = this.channelData;
      StringBuilder builder = new StringBuilder();
      builder.append("SyncRealtimeAuthResponse(auth=");
      builder.append(auth);
      builder.append(", channelData=");
      builder.append(channelData);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final KSerializer serializer() {
         return SyncRealtimeAuthResponse.$serializer.INSTANCE;
      }
   }

   @SynthesizedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final SyncRealtimeAuthResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         SyncRealtimeAuthResponse.$serializer serializer = new SyncRealtimeAuthResponse.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.SyncRealtimeAuthResponse", serializer, 2);
         // auth (index 0) is required, and channel_data (index 1) is marked optional.
         generatedDescriptor.addElement("auth", false);
         generatedDescriptor.addElement("channel_data", true);
         descriptor = (SerialDescriptor)generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Index 1 is wrapped as nullable to match channel_data being optional. The order follows
         // the descriptor indices.
         return new KSerializer[]{(KSerializer)stringSerializer, BuiltinSerializers.getNullable((KSerializer)stringSerializer)};
      }

      @Override
      public final SyncRealtimeAuthResponse deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         boolean reading = true;
         int seenMask = 0;
         String auth = null;
         String channelData = null;

         while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 ends the structure, 0 reads auth and 1 reads channel_data. Any other index fails,
            // and the return is only there to close the branch.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     IllegalStateHelper.throwUnknownField(index);
                     return null;
                  }

                  // The current channelData is passed back in as the previous value, and a
                  // repeated key sets bit 2 again.
                  channelData = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, channelData);
                  seenMask |= 2;
               } else {
                  auth = input.decodeStringElement(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         // Missing auth is detected only in the constructor, after all keys have been read.
         input.endStructure(desc);
         return new SyncRealtimeAuthResponse(seenMask, auth, channelData, (SerializationConstructorMarker)null);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SyncRealtimeAuthResponse value) {
         SerialDescriptor desc = descriptor;
         NodeListener output = encoder.beginStructure(desc);
         SyncRealtimeAuthResponse.write$Self$GoldAccountingKMP_sharedLogic(value, output, desc);
         output.onNodeAdded(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return TypeParameterSerializers.EMPTY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // A value of any other type fails the cast with ClassCastException.
         serialize(encoder, (SyncRealtimeAuthResponse) value);
      }
   }
}
