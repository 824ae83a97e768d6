/*
 * Holds a tenant's integer id and string name, plus the serializer that maps them to the elements
 * "id" and "name", both required. Encoding goes through $serializer.serialize, which opens a
 * structure and calls write$Self to emit id and then name. Decoding loops over element indices,
 * collects the values and a bitmask of the elements seen, and hands both to the synthetic
 * constructor. That constructor throws when either bit is missing. Companion.serializer() returns
 * the shared singleton.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.Encoder;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerDefaults;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntSerializer;
import unnamed.NodeListener;
import unnamed.NodeWriter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerializerBase;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringSerializer;
import unnamed.CompositeDecoder;

@Serializable
public final class TradeTenantInfo {
   public static final TradeTenantInfo.Companion Companion = new TradeTenantInfo.Companion(null);
   private final int id;
   private final String name;

   public final String getName() {
      return this.name;
   }

   public String toString() {
      return "TradeTenantInfo(id=" + this.id + ", name=" + this.name + ")";
   }

   /**
    * Starts from the id hash and folds in the name hash with the factor 31, covering the same two
    * fields that equals checks.
    */
   public int hashCode() {
      int idHash = Integer.hashCode(this.id);
      int result = idHash * 31 + this.name.hashCode();
      return result;
   }

   /**
    * The same reference is equal. Otherwise the other object must be a TradeTenantInfo with the
    * same id and a name that is equal under the null-aware check.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TradeTenantInfo) {
            TradeTenantInfo info = (TradeTenantInfo)other;
            if (this.id == info.id) {
               if (Intrinsics.areEqual(this.name, info.name)) {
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
    * Emits id at index 0 and name at index 1, matching the order of the addElement calls in the
    * static block.
    */
   public static final void write$Self$GoldAccountingKMP_sharedLogic(TradeTenantInfo self, NodeListener output, SerialDescriptor serialDesc) {
      NodeWriter writer = (NodeWriter)output;
      // This writer call takes the descriptor first, then the index, then the value.
      writer.encodeIntElement(serialDesc, 0, self.id);
      writer.encodeStringElement(serialDesc, 1, self.name);
   }

   /**
    * Both bits are required, so seen0 & 3 must be 3. If only id was read, seen0 is 1, 1 & 3 = 1,
    * and throwMissingFieldException reports the gap using the descriptor.
    */
   public TradeTenantInfo(int seen0, int id, String name, SerializationConstructorMarker marker) {
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final TradeTenantInfo.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      public final void serialize(Encoder encoder, TradeTenantInfo value) {
         SerialDescriptor serialDesc = $$serialDesc;
         NodeListener compositeOutput = encoder.beginStructure(serialDesc);
         TradeTenantInfo.write$Self$GoldAccountingKMP_sharedLogic(value, compositeOutput, serialDesc);
         compositeOutput.onNodeAdded(serialDesc);
      }

      public final SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      public final SerializerBase[] childSerializers() {
         // Element serializers in index order: int for id, string for name.
         return new SerializerBase[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }

      public final TradeTenantInfo deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
         // name starts as null and id as 0. These defaults never reach a built object, because the
         // constructor throws unless both bits are set.
         String name = null;
         boolean reading = true;
         int id = 0;
         int seen = 0;

         while(reading) {
            // -1 ends the loop; indices 0 and 1 read their element and set bit 1 or 2. A repeated
            // key overwrites the earlier value and leaves seen unchanged.
            int index = compositeInput.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = compositeInput.decodeIntElement(serialDesc, 0);
               seen |= 1;
               break;
            case 1:
               name = compositeInput.decodeStringElement(serialDesc, 1);
               seen |= 2;
               break;
            default:
               // Any index other than -1, 0 and 1 is passed to throwUnknownIndex.
               IllegalStateHelper.throwUnknownIndex(index);
               return null;
            }
         }

         // Closing the structure before the constructor call keeps the missing-field check after
         // all input for this object has been consumed.
         compositeInput.endStructure(serialDesc);
         return new TradeTenantInfo(seen, id, name, null);
      }

      public SerializerBase[] typeParametersSerializers() {
         return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TradeTenantInfo)value);
      }

      private $serializer() {
      }

      static {
         TradeTenantInfo.$serializer instance = new TradeTenantInfo.$serializer();
         INSTANCE = instance;
         // Two elements, both registered with false, so neither may be left out of the input.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.TradeTenantInfo", instance, 2);
         descriptor.addElement("id", false);
         descriptor.addElement("name", false);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the singleton serializer used for every TradeTenantInfo, including the tenant
       * element inside TradeTokenResponse.
       */
      public final SerializerBase serializer() {
         return TradeTenantInfo.$serializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
