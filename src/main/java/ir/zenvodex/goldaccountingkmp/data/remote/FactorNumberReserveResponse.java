package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer;

/**
 * Reply to a range reservation: a message plus the reserved FactorNumberRange. Both keys are
 * required.
 */
@Serializable
public final class FactorNumberReserveResponse {
    public static final Companion Companion = new Companion(null);
    private final String message;
    private final FactorNumberRange range;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<FactorNumberReserveResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices: message is 0 and range is 1. Both are flagged non-optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.FactorNumberReserveResponse", INSTANCE, 2);
            serialDesc.addElement("message", false);
            serialDesc.addElement("range", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // range goes through FactorNumberRange's serializer, so that class's required-field
            // check also applies to the nested object.
            return new KSerializer[]{StringSerializer.INSTANCE, FactorNumberRange.$serializer.INSTANCE};
        }

        @Override
        public FactorNumberReserveResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bits: message=1, range=2.
            int bitMask0 = 0;
            String local_message = null;
            FactorNumberRange local_range = null;
            boolean running = true;
            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        local_message = beginStructure.decodeStringElement(descriptor2, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The whole nested object is decoded here. A missing required field inside
                        // it throws before this object is built.
                        local_range = (FactorNumberRange) beginStructure.decodeSerializableElement(descriptor2, 1, FactorNumberRange.$serializer.INSTANCE, local_range);
                        bitMask0 |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new FactorNumberReserveResponse(bitMask0, local_message, local_range, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FactorNumberReserveResponse value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FactorNumberReserveResponse.write$Self$GoldAccountingKMP_sharedLogic(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * 3 requires both bits. For example, seen0 = 1 (range absent) throws a missing-field error
     * instead of leaving range null.
     */
    public FactorNumberReserveResponse(int seen0, String message, FactorNumberRange range, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen0 & 3)) {
            PluginExceptions.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.message = message;
        this.range = range;
    }

    public final FactorNumberRange getRange() {
        return this.range;
    }

    /**
     * Neither element has a default, so both are always written with no omission test.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(FactorNumberReserveResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.message);
        output.encodeSerializableElement(serialDesc, 1, FactorNumberRange.$serializer.INSTANCE, self.range);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorNumberReserveResponse)) {
            return false;
        }
        FactorNumberReserveResponse factorNumberReserveResponse = (FactorNumberReserveResponse) other;
        return Intrinsics.areEqual(this.message, factorNumberReserveResponse.message) && Intrinsics.areEqual(this.range, factorNumberReserveResponse.range);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced without a null check, so message and range must be
        // non-null.
        return (this.message.hashCode() * 31) + this.range.hashCode();
    }

    @Override
    public String toString() {
        return "FactorNumberReserveResponse(message=" + this.message + ", range=" + this.range + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<FactorNumberReserveResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
