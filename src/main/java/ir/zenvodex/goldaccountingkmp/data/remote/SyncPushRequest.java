package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CompositeEncoderImpl;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.ElementListSerializer;
import unnamed.EmptyArrays;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializable;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Request body of a sync push. operations is required; lang defaults to "fa",
 * supports_factor_number_reassignment to false and factor_number_floor to null.
 */
@Serializable
public final class SyncPushRequest {
    public static final Companion Companion = new Companion(null);
    // Element serializers created on first use; null where a built-in serializer is used.
    private static final Lazy[] $childSerializers;
    private final List<SyncOperationRequest> operations;
    private final String lang;
    private final boolean supportsFactorNumberReassignment;
    private final Long factorNumberFloor;

    static {
        SerializerInitializer initializer = new SerializerInitializer(11);
        // Only index 0, the operations list, needs a lazily made serializer. PUBLICATION mode
        // publishes one value even if threads race to create it.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null};
    }

    /**
     * Used by deserialize. The seen bits are bit 0 operations, bit 1 lang, bit 2 the flag and bit
     * 3 the floor. For example, seen = 3 keeps operations and lang, sets the flag to false and the
     * floor to null.
     */
    public SyncPushRequest(int seen, List operations, String lang, boolean supportsFactorNumberReassignment,
            Long factorNumberFloor, SerializationConstructorMarker marker) {
        // operations has no default, so a clear bit 0 raises the missing-field error.
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operations = operations;
        if ((seen & 2) == 0) {
            // "fa" must match both the default in the mask constructor and the comparison in
            // write$Self, or an omitted lang would read back differently.
            this.lang = "fa";
        } else {
            this.lang = lang;
        }
        if ((seen & 4) == 0) {
            this.supportsFactorNumberReassignment = false;
        } else {
            this.supportsFactorNumberReassignment = supportsFactorNumberReassignment;
        }
        if ((seen & 8) == 0) {
            this.factorNumberFloor = null;
            return;
        }
        this.factorNumberFloor = factorNumberFloor;
    }

    public SyncPushRequest(List<SyncOperationRequest> operations, String lang, boolean supportsFactorNumberReassignment,
            Long factorNumberFloor) {
        // operations and lang must be non-null; factorNumberFloor may be null.
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.operations = operations;
        this.lang = lang;
        this.supportsFactorNumberReassignment = supportsFactorNumberReassignment;
        this.factorNumberFloor = factorNumberFloor;
    }

    public SyncPushRequest(List operations, String lang, boolean supportsFactorNumberReassignment, Long factorNumberFloor,
            int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set mask bit replaces its argument with the default: 2 for lang, 4 for the flag, 8
        // for the floor. For example, mask 10 gives lang "fa" and a null floor but keeps the
        // passed flag. operations has no default bit.
        this(operations, (mask & 2) != 0 ? "fa" : lang, (mask & 4) != 0 ? false : supportsFactorNumberReassignment,
                (mask & 8) != 0 ? null : factorNumberFloor);
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        return new ElementListSerializer(SyncOperationRequest.$serializer.INSTANCE, 0);
    }

    /**
     * Returns a new list serializer on every call rather than the lazily held one.
     */
    public static KSerializer operationsSerializer() {
        return _childSerializers$_anonymous_();
    }

    public final List<SyncOperationRequest> getOperations() {
        return this.operations;
    }

    /**
     * Writes operations always and each other element only when it is not its default or the
     * format asks for defaults.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncPushRequest self, CompositeEncoder output,
            SerialDescriptor classDesc) {
        KSerializer operationsSerializer = (KSerializer) $childSerializers[0].getValue();
        List<SyncOperationRequest> operations = self.operations;
        // Any CompositeEncoder of another type fails here with ClassCastException.
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) output;
        compositeEncoderImpl.encodeSerializableElement(classDesc, 0, operationsSerializer, operations);
        if (compositeEncoderImpl.shouldEncodeElementDefault(classDesc) || !Intrinsics.areEqual(self.lang, "fa")) {
            compositeEncoderImpl.encodeStringElement(classDesc, 1, self.lang);
        }
        if (compositeEncoderImpl.shouldEncodeElementDefault(classDesc) || self.supportsFactorNumberReassignment) {
            compositeEncoderImpl.encodeBooleanElement(classDesc, 2, self.supportsFactorNumberReassignment);
        }
        // A null floor is omitted unless defaults are forced. In that case it goes out as an
        // explicit null through the nullable writer.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classDesc) || self.factorNumberFloor != null) {
            compositeEncoderImpl.encodeNullableSerializableElement(classDesc, 3, LongSerializer.INSTANCE, self.factorNumberFloor);
        }
    }

    /**
     * Compares all four fields, the same ones hashCode mixes, so equal objects hash equally.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPushRequest)) {
            return false;
        }
        SyncPushRequest request = (SyncPushRequest) other;
        if (!Intrinsics.areEqual(operations, request.operations)) {
            return false;
        }
        if (!Intrinsics.areEqual(lang, request.lang)) {
            return false;
        }
        if (supportsFactorNumberReassignment != request.supportsFactorNumberReassignment) {
            return false;
        }
        if (!Intrinsics.areEqual(factorNumberFloor, request.factorNumberFloor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds operations, lang and the flag with multiplier 31. A null floor adds 0.
        int result = operations.hashCode() * 31;
        int withFlag = HashCombiner.combineBoolean(HashCombiner.combineString(lang, result, 31), 31,
                supportsFactorNumberReassignment);
        Long factorNumberFloor = this.factorNumberFloor;
        return withFlag + (factorNumberFloor == null ? 0 : factorNumberFloor.hashCode());
    }

    @Override
    public String toString() {
        List operations = this.operations;
        String lang = this.lang;
        boolean supportsFactorNumberReassignment = this.supportsFactorNumberReassignment;
        Long factorNumberFloor = this.factorNumberFloor;
        return "SyncPushRequest(operations=" + operations + ", lang=" + lang + ", supportsFactorNumberReassignment="
                + supportsFactorNumberReassignment + ", factorNumberFloor=" + factorNumberFloor + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by the seen bits and by write$Self. The
            // names are the wire keys, and true marks an element that may be absent.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ir.zenvodex.goldaccountingkmp.data.remote.SyncPushRequest", INSTANCE, 4);
            pluginDescriptor.addElement("operations", false);
            pluginDescriptor.addElement("lang", true);
            pluginDescriptor.addElement("supports_factor_number_reassignment", true);
            pluginDescriptor.addElement("factor_number_floor", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The floor serializer is wrapped as nullable so an explicit null in the input
            // decodes.
            return new KSerializer[]{(KSerializer) SyncPushRequest.$childSerializers[0].getValue(), StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SyncPushRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] kSerializerArr = SyncPushRequest.$childSerializers;
            int reading = 1;
            // Bit set of the elements read so far.
            int seen = 0;
            boolean supportsFactorNumberReassignment = false;
            List operations = null;
            String lang = null;
            Long factorNumberFloor = null;
            while (reading != 0) {
                // -1 means no elements are left. Elements may arrive in any order, and a repeated
                // one overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // An explicit null still sets bit 3 and gives the same null
                                    // floor as an absent element.
                                    factorNumberFloor = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                            LongSerializer.INSTANCE, factorNumberFloor);
                                    seen |= 8;
                                    continue;
                                }
                                // Any index outside 0..3 is rejected instead of skipped.
                                UnknownFieldErrors.throwUnknownFieldException(index);
                                return null;
                            }
                            supportsFactorNumberReassignment = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        lang = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    operations = (List) compositeDecoder.decodeSerializableElement(descriptor, 0,
                            (KSerializer) kSerializerArr[0].getValue(), operations);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new SyncPushRequest(seen, operations, lang, supportsFactorNumberReassignment, factorNumberFloor, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncPushRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SyncPushRequest.write$Self$GoldAccountingKMP_sharedLogic(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncPushRequest) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
