/*
 * Wraps a list of TransactionLinkRepair records and a long next_cursor as one serializable page,
 * where both elements are optional. A missing repairs element becomes an empty list and a missing
 * cursor becomes 0, and encoding leaves out values equal to those defaults unless the encoder asks
 * for defaults. The list serializer lives in a lazily initialised shared array, and write$Self,
 * childSerializers and deserialize all read it from there. Decoding records each element read as a
 * bit and passes the mask to the marker constructor, which fills in the defaults.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.List;

import unnamed.ChildSerializerFactory;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.ElementEncoder;
import unnamed.ElementListSerializer;
import kotlin.collections.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializers;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.NodeListener;
import unnamed.ObjectHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.UnknownFieldErrors;

@Serializable
public final class TransactionLinkRepairPage {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 holds the lazily built list serializer for repairs, and slot 1 is null because the
     * cursor uses LongSerializer directly. PUBLICATION mode lets concurrent first accesses each
     * compute a value while all callers see the single published one.
     */
    private static final Lazy[] $childSerializers = {LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ChildSerializerFactory(27)), null};

    private final List<TransactionLinkRepair> repairs;
    private final long nextCursor;

    /**
     * Builds a list serializer whose elements go through
     * TransactionLinkRepair.$serializer.INSTANCE.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ElementListSerializer(TransactionLinkRepair.$serializer.INSTANCE, 0);
    }

    public static KSerializer repairsSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * No bit is required, so this never rejects input. For example, seen = 2 gives an empty
     * repairs list and the decoded cursor, and seen = 0 gives an empty list and cursor 0.
     */
    public TransactionLinkRepairPage(int seen, List repairs, long nextCursor, SerializationConstructorMarker marker) {
        this.repairs = (seen & 1) != 0 ? repairs : EmptyList.INSTANCE;
        if ((seen & 2) != 0) {
            this.nextCursor = nextCursor;
        } else {
            this.nextCursor = 0L;
        }
    }

    /**
     * The writer must also be an ElementEncoder for the casts below to succeed.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(TransactionLinkRepairPage self, NodeListener output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        // Under List equality any empty list equals EmptyList.INSTANCE, so an empty repairs list
        // is omitted and decodes back to EmptyList.
        if (output.shouldEncodeDefaults(serialDesc) || !ObjectHelper.areEqual(self.repairs, EmptyList.INSTANCE)) {
            KSerializer repairsSerializer = (KSerializer) serializers[0].getValue();
            List<TransactionLinkRepair> repairs = self.repairs;
            ((ElementEncoder) output).encodeSerializableElement(serialDesc, 0, repairsSerializer, repairs);
        }
        // A cursor of 0 is omitted unless defaults are encoded; the constructor restores 0 when it
        // is absent.
        if (output.shouldEncodeDefaults(serialDesc) || self.nextCursor != 0L) {
            long nextCursor = self.nextCursor;
            ((ElementEncoder) output).encodeLongElement(serialDesc, 1, nextCursor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionLinkRepairPage)) {
            return false;
        }
        TransactionLinkRepairPage page = (TransactionLinkRepairPage) other;
        if (!ObjectHelper.areEqual(repairs, page.repairs)) {
            return false;
        }
        // Equality needs element-wise equal repair lists, which relies on
        // TransactionLinkRepair.equals, and the same cursor.
        return nextCursor == page.nextCursor;
    }

    public final List<TransactionLinkRepair> getRepairs() {
        return this.repairs;
    }

    public final long getNextCursor() {
        return this.nextCursor;
    }

    @Override
    public int hashCode() {
        // Combines the list hash, which follows each repair's hashCode, times 31 with the cursor
        // hash, consistent with equals.
        int result = repairs.hashCode() * 31;
        return Long.hashCode(nextCursor) + result;
    }

    @Override
    public String toString() {
        List repairs = this.repairs;
        long nextCursor = this.nextCursor;
        return "TransactionLinkRepairPage(repairs=" + repairs + ", nextCursor=" + nextCursor + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 2, with repairs at index 0 and next_cursor at index 1, both marked
            // optional. These indices must match the seen bits and the encode and decode branches.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.TransactionLinkRepairPage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("repairs", true);
            pluginGeneratedSerialDescriptor.addElement("next_cursor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TransactionLinkRepairPage value) {
            SerialDescriptor serialDesc = getDescriptor();
            // Element writes happen between beginStructure and endStructure on the returned
            // writer.
            NodeListener writer = encoder.beginStructure(serialDesc);
            TransactionLinkRepairPage.write$Self$GoldAccountingKMP_sharedLogic(value, writer, serialDesc);
            writer.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TransactionLinkRepairPage) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reuses the same lazy list serializer that encoding and decoding use, then
            // LongSerializer for index 1.
            return new KSerializer[]{(KSerializer) TransactionLinkRepairPage.$childSerializers[0].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public TransactionLinkRepairPage deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            // Reads the shared array so that decoding uses the same lazily created list serializer
            // as encoding.
            Lazy[] serializers = TransactionLinkRepairPage.$childSerializers;
            boolean reading = true;
            long nextCursor = 0;
            // one bit per element index that has been read
            int seen = 0;
            // Stays null when repairs never appears, and the constructor then substitutes
            // EmptyList instead of storing null.
            List repairs = null;
            while (reading) {
                int index = reader.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier repairs value is passed as the previous value to the list
                        // decoder when the element repeats.
                        repairs = (List) reader.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), repairs);
                        seen |= 1;
                        break;
                    case 1:
                        nextCursor = reader.decodeLongElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // An index other than 0 or 1 is reported as an unknown field.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            reader.endStructure(serialDesc);
            // Defaults for any element not read are applied in the constructor from the seen mask.
            return new TransactionLinkRepairPage(seen, repairs, nextCursor, null);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the shared stateless serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
