package ir.zenvodex.goldaccountingkmp.diagnostics;

import java.util.List;

import unnamed.CollectionSerializer;
import unnamed.CommonUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.FieldIndexErrors;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializerType;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer;
import unnamed.StructuredEncoder;

/**
 * Acknowledgement carrying accepted report ids. On the wire the key is accepted_event_ids, not
 * ids, and it must be present.
 */
@Serializable
final class ErrorReportAck {
    static final public ErrorReportAck.Companion Companion = new Companion(null);
    final private static Lazy[] $childSerializers;
    final private List<String> ids;

    @SerializerAnnotation
    static public final class $serializer implements GeneratedSerializer {
        final public static $serializer INSTANCE = new $serializer();
        final private static SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.diagnostics.ErrorReportAck", INSTANCE, 1);
            // false marks the element as required. Changing this name changes the JSON key read
            // and written.
            pluginGeneratedSerialDescriptor.addElement("accepted_event_ids", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializerType[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final KSerializerType[] childSerializers() {
            return new KSerializerType[]{(KSerializerType) ErrorReportAck.$childSerializers[0].getValue()};
        }

        @Override
        public final ErrorReportAck deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ErrorReportAck.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                // -1 means no more elements. With a single element, any index other than 0 is
                // unknown.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        FieldIndexErrors.unknownField(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializerType) serializers[0].getValue(), list);
                    // Bit 0 records that accepted_event_ids was read. The constructor rejects the
                    // object without it.
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ErrorReportAck(seen, list, null);
        }

        public final void serialize(Encoder encoder, ErrorReportAck value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ErrorReportAck.write$Self$GoldAccountingKMP_sharedLogic(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorReportAck) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializerType serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        ChildSerializerSupplier supplier = new ChildSerializerSupplier(0);
        // PUBLICATION lets concurrent first calls each build the serializer, and only one result
        // is kept.
        $childSerializers = new Lazy[]{CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    private static final KSerializerType _childSerializers$_anonymous_() {
        return new CollectionSerializer(StringSerializer.INSTANCE, 0);
    }

    public static KSerializerType createChildSerializers() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Constructor used by decoding. seenFields must have bit 0 set, otherwise a missing-field
     * error names the descriptor.
     */
    public ErrorReportAck(int seenFields, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            SerializationHelper.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ids = list;
    }

    public final List<String> getIds() {
        return this.ids;
    }

    /**
     * Always writes the ids element, even for an empty list, because reading requires it.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(ErrorReportAck errorReportAck, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializerType serializer = (KSerializerType) $childSerializers[0].getValue();
        ((StructuredEncoder) output).encodeSerializableElement(serialDescriptor, 0, serializer, errorReportAck.ids);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReportAck)) {
            return false;
        }
        ErrorReportAck errorReportAck = (ErrorReportAck) obj;
        return Intrinsics.areEqual(this.ids, errorReportAck.ids);
    }

    @Override
    public int hashCode() {
        return this.ids.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorReportAck(ids=" + this.ids + ')';
    }
}
