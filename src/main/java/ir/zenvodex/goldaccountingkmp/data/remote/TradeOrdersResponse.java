/*
 * Holds a response made of a success flag, a list of TradeOrder items and a TradeOrdersMeta
 * object, together with the serialization code that reads and writes it. The nested $serializer
 * singleton owns a descriptor with three required elements at indices 0 to 2. serialize opens a
 * structure and hands the writing to write$Self. deserialize loops over element indices, records
 * each element it finds as a bit in a seen mask, and passes that mask to the synthetic
 * constructor, which throws if any element is missing. The list serializer is shared through the
 * static $childSerializers array, and Companion.serializer() returns the singleton.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.LazyAdapter;
import unnamed.LibrarySerializer;

import java.util.List;

import unnamed.ArrayListSerializer;
import unnamed.BooleanSerializer;
import unnamed.ChildSerializersLambda;
import unnamed.CoroutineUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerDefaults;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.NodeListener;
import unnamed.NodeWriter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerializerBase;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.Encoder;

@Serializable
public final class TradeOrdersResponse {
   /**
    * Single Companion instance; its serializer() method is how callers get $serializer.INSTANCE
    * for this type.
    */
   public static final TradeOrdersResponse.Companion Companion = new TradeOrdersResponse.Companion(null);
   private final boolean success;
   private final List<TradeOrder> data;
   private final TradeOrdersMeta meta;
   /**
    * Per-element serializer slots, indexed like the descriptor. Only slot 1 (the data list) is
    * filled, and every reader in this class reads slot 1 alone; slots 0 and 2 stay null.
    */
   private static final LazyValue[] $childSerializers;

   public final List<TradeOrder> getData() {
      return this.data;
   }

   public final TradeOrdersMeta getMeta() {
      return this.meta;
   }

   public String toString() {
      return "TradeOrdersResponse(success=" + this.success + ", data=" + this.data + ", meta=" + this.meta + ")";
   }

   /**
    * Folds success, data and meta in that order, multiplying the running value by 31 before each
    * add, so it covers the same fields that equals compares.
    */
   public int hashCode() {
      int result = Boolean.hashCode(this.success);
      result = result * 31 + this.data.hashCode();
      result = result * 31 + this.meta.hashCode();
      return result;
   }

   /**
    * Returns true at once for the same reference and false for any other type. Otherwise it
    * compares success by value and data and meta with a null-aware check, stopping at the first
    * difference.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TradeOrdersResponse) {
            TradeOrdersResponse response = (TradeOrdersResponse)other;
            if (this.success == response.success) {
               if (Intrinsics.areEqual(this.data, response.data)) {
                  if (Intrinsics.areEqual(this.meta, response.meta)) {
                     return true;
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
    * Writes the three elements in descriptor order on the output cast to NodeWriter. The list goes
    * through the value held in $childSerializers[1]; meta gets a new LibrarySerializer wrapping
    * TradeOrdersMeta's serializer on each call.
    */
   public static final void write$Self$GoldAccountingKMP_sharedLogic(TradeOrdersResponse self, NodeListener output, SerialDescriptor serialDesc) {
      LazyValue[] childSerializers = $childSerializers;
      NodeWriter writer = (NodeWriter)output;
      writer.encodeBooleanElement(serialDesc, 0, self.success);
      writer.encodeSerializableElement(serialDesc, 1, (SerializerBase)childSerializers[1].getValue(), self.data);
      writer.encodeSerializableElement(serialDesc, 2, new LibrarySerializer(TradeOrdersMeta.Companion.serializer()), self.meta);
   }

   /**
    * Called from deserialize with one bit per element found: bit 1 is success, bit 2 is data, bit
    * 4 is meta. All three are required, so the low three bits must equal 7. For example, input
    * without meta gives seen0 = 3, 3 & 7 = 3, and throwMissingFieldException is called with the
    * descriptor.
    */
   public TradeOrdersResponse(int seen0, boolean success, List data, TradeOrdersMeta meta, SerializationConstructorMarker marker) {
      if (7 != (seen0 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
      }

      this.success = success;
      this.data = data;
      this.meta = meta;
   }

   static {
      ChildSerializersLambda listSerializerFactory = new ChildSerializersLambda(19);
      // Stores the factory behind a LazyValue created with PUBLICATION mode; write$Self,
      // childSerializers and deserialize call getValue() on this slot to get the list serializer.
      $childSerializers = new LazyValue[]{null, new LazyAdapter(CoroutineUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, listSerializerFactory)), null};
   }

   /**
    * Builds an ArrayListSerializer around TradeOrder's serializer, wrapped in a LibrarySerializer,
    * so each list entry is encoded and decoded as a TradeOrder.
    */
   private static final SerializerBase createChildSerializer() {
      return new ArrayListSerializer(new LibrarySerializer(TradeOrder.Companion.serializer()), 0);
   }

   // Builds the serializer for the data list when the lazy child serializer is first used.
   public static SerializerBase tradeOrderListSerializer() {
      return createChildSerializer();
   }

   @GeneratedDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final TradeOrdersResponse.$serializer INSTANCE;
      private static final SerialDescriptor $$serialDesc;

      /**
       * Opens a structure for the descriptor, lets write$Self emit the elements, then calls
       * onNodeAdded on the same output with the same descriptor; the elements must be written
       * between those two calls.
       */
      public final void serialize(Encoder encoder, TradeOrdersResponse value) {
         SerialDescriptor serialDesc = $$serialDesc;
         NodeListener compositeOutput = encoder.beginStructure(serialDesc);
         TradeOrdersResponse.write$Self$GoldAccountingKMP_sharedLogic(value, compositeOutput, serialDesc);
         compositeOutput.onNodeAdded(serialDesc);
      }

      public final SerialDescriptor getDescriptor() {
         return $$serialDesc;
      }

      public final SerializerBase[] childSerializers() {
         LazyValue[] lazySerializers = TradeOrdersResponse.$childSerializers;
         // Serializers in element order: index 0 boolean, index 1 the shared list serializer,
         // index 2 a new wrapper for meta.
         return new SerializerBase[]{BooleanSerializer.INSTANCE, (SerializerBase)lazySerializers[1].getValue(), new LibrarySerializer(TradeOrdersMeta.Companion.serializer())};
      }

      public final TradeOrdersResponse deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $$serialDesc;
         CompositeDecoder compositeInput = decoder.beginStructure(serialDesc);
         LazyValue[] lazySerializers = TradeOrdersResponse.$childSerializers;
         // The locals start at defaults that only matter when the matching seen bit gets set,
         // because the constructor rejects any missing element.
         boolean success = false;
         List data = null;
         TradeOrdersMeta meta = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // Each pass asks for the next element index. -1 ends the loop, 0 to 2 decode that
            // element and set its bit, and any other value goes to throwUnknownIndex.
            int index = compositeInput.decodeElementIndex(serialDesc);
            int updatedSeen;
            switch(index) {
            case -1:
               reading = false;
               continue;
            case 0:
               success = compositeInput.decodeBooleanElement(serialDesc, 0);
               updatedSeen = seen | 1;
               break;
            case 1:
               // The current data value is passed in as the previous value, so a repeated data key
               // hands the earlier list to the decoder; its bit is already set, so seen does not
               // change.
               data = (List)compositeInput.decodeSerializableElement(serialDesc, 1, (SerializerBase)lazySerializers[1].getValue(), data);
               updatedSeen = seen | 2;
               break;
            case 2:
               meta = (TradeOrdersMeta)compositeInput.decodeSerializableElement(serialDesc, 2, new LibrarySerializer(TradeOrdersMeta.Companion.serializer()), meta);
               updatedSeen = seen | 4;
               break;
            default:
               IllegalStateHelper.throwUnknownIndex(index);
               return null;
            }

            seen = updatedSeen;
         }

         // The structure is closed before construction, so the missing-field check runs only after
         // all input for this object has been read.
         compositeInput.endStructure(serialDesc);
         return new TradeOrdersResponse(seen, success, data, meta, null);
      }

      public SerializerBase[] typeParametersSerializers() {
         return GeneratedSerializerDefaults.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Bridge for the untyped interface; a value of any other type fails at the cast with
       * ClassCastException.
       */
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (TradeOrdersResponse)value);
      }

      private $serializer() {
      }

      static {
         TradeOrdersResponse.$serializer instance = new TradeOrdersResponse.$serializer();
         INSTANCE = instance;
         // The descriptor is named by the fully qualified class name and sized for three elements.
         // The addElement calls below fix indices 0, 1 and 2, and false marks each element as
         // required.
         PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.TradeOrdersResponse", instance, 3);
         descriptor.addElement("success", false);
         descriptor.addElement("data", false);
         descriptor.addElement("meta", false);
         $$serialDesc = descriptor;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final SerializerBase serializer() {
         return TradeOrdersResponse.$serializer.INSTANCE;
      }

      /**
       * The static Companion field calls this constructor with null; it only delegates to the
       * private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
