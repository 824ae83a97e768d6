package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginExceptions;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import unnamed.StringSerializer;

/**
 * Wire form of one reserved block of factor numbers. id, starts_at, ends_at and next_number must
 * be present. reserved_at and expires_at may be missing, and a missing one reads back as null.
 */
@Serializable
public final class FactorNumberRange {
    public static final Companion Companion = new Companion(null);
    private final long endsAt;
    private final String expiresAt;
    private final long id;
    private final long nextNumber;
    private final String reservedAt;
    private final long startsAt;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer<FactorNumberRange> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes each element's index, which childSerializers,
            // deserialize and write$Self also use. Reordering here without updating them would put
            // values into the wrong fields. The names are the snake_case keys on the wire.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.FactorNumberRange", INSTANCE, 6);
            serialDesc.addElement("id", false);
            serialDesc.addElement("starts_at", false);
            serialDesc.addElement("ends_at", false);
            serialDesc.addElement("next_number", false);
            // true marks the key as optional. The last two elements may be absent, but the first
            // four may not.
            serialDesc.addElement("reserved_at", true);
            serialDesc.addElement("expires_at", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries must stay in descriptor index order. The two strings are nullable, so an
            // explicit null value is accepted as well as a missing key.
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public FactorNumberRange deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Bit n is set once element n is read: id=1, starts_at=2, ends_at=4, next_number=8,
            // reserved_at=16, expires_at=32. For example, input with everything except expires_at
            // gives 31.
            int bitMask0 = 0;
            long local_id = 0;
            long local_startsAt = 0;
            long local_endsAt = 0;
            long local_nextNumber = 0;
            String local_reservedAt = null;
            String local_expiresAt = null;
            boolean running = true;
            while (running) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 means the input has no more elements, so the loop ends.
                    case -1:
                        running = false;
                        break;
                    case 0:
                        local_id = beginStructure.decodeLongElement(descriptor2, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        local_startsAt = beginStructure.decodeLongElement(descriptor2, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        local_endsAt = beginStructure.decodeLongElement(descriptor2, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        local_nextNumber = beginStructure.decodeLongElement(descriptor2, 3);
                        bitMask0 |= 8;
                        break;
                    case 4:
                        local_reservedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, local_reservedAt);
                        bitMask0 |= 16;
                        break;
                    case 5:
                        local_expiresAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, local_expiresAt);
                        bitMask0 |= 32;
                        break;
                    default:
                        // Any index outside 0..5 throws here, so the null is never returned.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new FactorNumberRange(bitMask0, local_id, local_startsAt, local_endsAt, local_nextNumber, local_reservedAt, local_expiresAt, (SerializationConstructorMarker) null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, FactorNumberRange value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            FactorNumberRange.write$Self$GoldAccountingKMP_sharedLogic(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Used by deserialize. seen0 is the bitmask of elements actually read, not a field value.
     */
    public FactorNumberRange(int seen0, long id, long startsAt, long endsAt, long nextNumber, String reservedAt, String expiresAt, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 covers bits 0-3, the four required longs. For example, seen0 = 7 (next_number
        // missing) throws, and the descriptor is passed so the missing name can be reported.
        if (15 != (seen0 & 15)) {
            PluginExceptions.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.nextNumber = nextNumber;
        // An absent optional element is forced to null whatever argument was passed.
        if ((seen0 & 16) == 0) {
            this.reservedAt = null;
        } else {
            this.reservedAt = reservedAt;
        }
        if ((seen0 & 32) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public final long getId() {
        return this.id;
    }

    public final long getStartsAt() {
        return this.startsAt;
    }

    public final long getEndsAt() {
        return this.endsAt;
    }

    public final long getNextNumber() {
        return this.nextNumber;
    }

    public final String getReservedAt() {
        return this.reservedAt;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    /**
     * Writes the elements in descriptor order. The four longs are always written.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(FactorNumberRange self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.startsAt);
        output.encodeLongElement(serialDesc, 2, self.endsAt);
        output.encodeLongElement(serialDesc, 3, self.nextNumber);
        // A null date is written only when output.canAcceptNode(serialDesc) is true. Otherwise the
        // key is left out, and deserialize turns a missing key back into null.
        if (output.canAcceptNode(serialDesc) || self.reservedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.reservedAt);
        }
        if (output.canAcceptNode(serialDesc) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.expiresAt);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorNumberRange)) {
            return false;
        }
        FactorNumberRange factorNumberRange = (FactorNumberRange) other;
        // Strings compare by value, and null equals null.
        return this.id == factorNumberRange.id && this.startsAt == factorNumberRange.startsAt && this.endsAt == factorNumberRange.endsAt && this.nextNumber == factorNumberRange.nextNumber && Intrinsics.areEqual(this.reservedAt, factorNumberRange.reservedAt) && Intrinsics.areEqual(this.expiresAt, factorNumberRange.expiresAt);
    }

    @Override
    public int hashCode() {
        // The hash covers the same six fields as equals, so equal objects always hash alike. A
        // null string contributes 0.
        int result = Long.hashCode(this.id);
        result = (result * 31) + Long.hashCode(this.startsAt);
        result = (result * 31) + Long.hashCode(this.endsAt);
        result = (result * 31) + Long.hashCode(this.nextNumber);
        result = (result * 31) + (this.reservedAt == null ? 0 : this.reservedAt.hashCode());
        return (result * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    @Override
    public String toString() {
        return "FactorNumberRange(id=" + this.id + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ", nextNumber=" + this.nextNumber + ", reservedAt=" + this.reservedAt + ", expiresAt=" + this.expiresAt + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<FactorNumberRange> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
