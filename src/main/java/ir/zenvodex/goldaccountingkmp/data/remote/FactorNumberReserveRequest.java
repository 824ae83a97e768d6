package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer;

/**
 * Body for reserveFactorNumberRange. Every key is optional. Missing values default to size 1,
 * starts_at null, expires_at null and lang "fa".
 */
@Serializable
public final class FactorNumberReserveRequest {
    public static final Companion Companion = new Companion(null);
    private final String expiresAt;
    private final String lang;
    private final Long startsAt;
    private final int size;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<FactorNumberReserveRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0..3 used by deserialize and write$Self. All
            // four are marked optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.FactorNumberReserveRequest", INSTANCE, 4);
            serialDesc.addElement("size", true);
            serialDesc.addElement("starts_at", true);
            serialDesc.addElement("expires_at", true);
            serialDesc.addElement("lang", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Unlike starts_at and expires_at, lang is not nullable. An explicit null for lang
            // fails to decode, while a missing lang becomes "fa".
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public FactorNumberReserveRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bits: size=1, starts_at=2, expires_at=4, lang=8. Input carrying only lang gives 8.
            int bitMask0 = 0;
            int local_size = 0;
            Long local_startsAt = null;
            String local_expiresAt = null;
            String local_lang = null;
            boolean running = true;
            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        local_size = beginStructure.decodeIntElement(descriptor2, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        local_startsAt = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 1, LongSerializer.INSTANCE, local_startsAt);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        local_expiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, local_expiresAt);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        local_lang = beginStructure.decodeStringElement(descriptor2, 3);
                        bitMask0 |= 8;
                        break;
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new FactorNumberReserveRequest(bitMask0, local_size, local_startsAt, local_expiresAt, local_lang, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FactorNumberReserveRequest value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FactorNumberReserveRequest.write$Self$GoldAccountingKMP_sharedLogic(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * No range check is made on size or format check on the strings. lang must be non-null because
     * hashCode dereferences it.
     */
    public FactorNumberReserveRequest(int size, Long startsAt, String expiresAt, String lang) {
        this.size = size;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.lang = lang;
    }

    /**
     * A set bit in defaultsMask replaces that argument with its default. For example, mask 14
     * keeps size but sets startsAt and expiresAt to null and lang to "fa".
     */
    public FactorNumberReserveRequest(int size, Long startsAt, String expiresAt, String lang, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? 1 : size, (defaultsMask & 2) != 0 ? null : startsAt, (defaultsMask & 4) != 0 ? null : expiresAt, (defaultsMask & 8) != 0 ? "fa" : lang);
    }

    /**
     * Used by deserialize. No key is required, so there is no missing-field check. Absent keys
     * take the same defaults as the constructor above, and the two must stay in step.
     */
    public FactorNumberReserveRequest(int seen0, int size, Long startsAt, String expiresAt, String lang, SerializationConstructorMarker serializationConstructorMarker) {
        this.size = (seen0 & 1) == 0 ? 1 : size;
        if ((seen0 & 2) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((seen0 & 4) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen0 & 8) == 0) {
            this.lang = "fa";
        } else {
            this.lang = lang;
        }
    }

    public static final void write$Self$GoldAccountingKMP_sharedLogic(FactorNumberReserveRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A value equal to its default is skipped unless canAcceptNode is true. So size 1, null
        // dates and lang "fa" can encode with no keys at all, and decode back to the same object.
        if (output.canAcceptNode(serialDesc) || self.size != 1) {
            output.encodeIntElement(serialDesc, 0, self.size);
        }
        if (output.canAcceptNode(serialDesc) || self.startsAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.startsAt);
        }
        if (output.canAcceptNode(serialDesc) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.expiresAt);
        }
        // The literal "fa" must match the defaults at 345 and 361. Otherwise an omitted lang would
        // decode as a different value than was sent.
        if (output.canAcceptNode(serialDesc) || !Intrinsics.areEqual(self.lang, "fa")) {
            output.encodeStringElement(serialDesc, 3, self.lang);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorNumberReserveRequest)) {
            return false;
        }
        FactorNumberReserveRequest factorNumberReserveRequest = (FactorNumberReserveRequest) other;
        return this.size == factorNumberReserveRequest.size && Intrinsics.areEqual(this.startsAt, factorNumberReserveRequest.startsAt) && Intrinsics.areEqual(this.expiresAt, factorNumberReserveRequest.expiresAt) && Intrinsics.areEqual(this.lang, factorNumberReserveRequest.lang);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.size);
        result = (result * 31) + (this.startsAt == null ? 0 : this.startsAt.hashCode());
        result = (result * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
        return (result * 31) + this.lang.hashCode();
    }

    @Override
    public String toString() {
        return "FactorNumberReserveRequest(size=" + this.size + ", startsAt=" + this.startsAt + ", expiresAt=" + this.expiresAt + ", lang=" + this.lang + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<FactorNumberReserveRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
