/*
 * Carries the server's answer to a push of sync operations, a required message and a list of
 * per-operation results, and converts it to and from kotlinx.serialization formats. deserialize
 * reads elements by index into locals and a bit set. The bit-set constructor then rejects a
 * missing message and turns an absent results list into an empty one. write$Self always writes
 * message, and writes results only when the list is non-empty or the encoder asks for defaults.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CompositeEncoderImpl;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.ElementListSerializer;
import unnamed.EmptyArrays;
import kotlin.collections.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MissingFieldErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

@Serializable
public final class SyncPushResponse {
    public static final Companion Companion = new Companion(null);
    // Element serializers created on first use; null where a built-in serializer is used.
    private static final Lazy[] $childSerializers;
    private final String message;
    /**
     * Set to an empty list when its element is absent from the input.
     */
    private final List<SyncPushResult> results;

    static {
        SerializerInitializer initializer = new SerializerInitializer(12);
        // Only slot 1 needs a composed list serializer and is built lazily; slot 0 stays null
        // because message uses the built-in string serializer.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit 1 of seen marks message as read and bit 2 marks results. Example: seen = 1 yields an
     * empty results list, and seen = 0 throws.
     */
    public SyncPushResponse(int seen, String message, List results, SerializationConstructorMarker marker) {
        if (1 != (seen & 1)) {
            MissingFieldErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        // EmptyList.INSTANCE is also what write$Self compares against, so a decoded default is
        // omitted again when written.
        if ((seen & 2) == 0) {
            this.results = EmptyList.INSTANCE;
            return;
        }
        this.results = results;
    }

    private static final KSerializer _childSerializers$_anonymous_() {
        // List serializer whose elements use SyncPushResult's serializer.
        return new ElementListSerializer(SyncPushResult.$serializer.INSTANCE, 0);
    }

    /**
     * Builds a new serializer per call rather than reading the cached slot.
     */
    public static KSerializer resultsSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * message is always written, and the cast requires output to be a CompositeEncoderImpl.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncPushResponse self, CompositeEncoder output,
            SerialDescriptor classDesc) {
        Lazy[] kSerializerArr = $childSerializers;
        String message = self.message;
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) output;
        compositeEncoderImpl.encodeStringElement(classDesc, 0, message);
        // List equality makes any empty results list count as the default, not only EmptyList
        // itself.
        if (compositeEncoderImpl.shouldEncodeElementDefault(classDesc) || !Intrinsics.areEqual(self.results, EmptyList.INSTANCE)) {
            compositeEncoderImpl.encodeSerializableElement(classDesc, 1, (KSerializer) kSerializerArr[1].getValue(), self.results);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPushResponse)) {
            return false;
        }
        SyncPushResponse response = (SyncPushResponse) other;
        if (!Intrinsics.areEqual(message, response.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(results, response.results)) {
            return false;
        }
        return true;
    }

    public final List<SyncPushResult> getResults() {
        return results;
    }

    @Override
    public int hashCode() {
        // The message hash times 31 plus the results hash covers the same two fields equals
        // compares; message must be non-null.
        int result = message.hashCode() * 31;
        return results.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SyncPushResponse(message=" + message + ", results=" + results + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: message is required and results is optional. Their indices 0 and 1 are
            // shared by deserialize, write$Self and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ir.zenvodex.goldaccountingkmp.data.remote.SyncPushResponse", INSTANCE, 2);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("results", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        /**
         * Order follows the element indices, and the results entry comes from the shared lazy
         * slot.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializerArr = SyncPushResponse.$childSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue()};
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each element and setting its bit,
         * then closes the structure before building. Example: input with only message gives seen =
         * 1 and an empty results list.
         */
        @Override
        public final SyncPushResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] kSerializerArr = SyncPushResponse.$childSerializers;
            int reading = 1;
            // Bit set of the elements read so far.
            int seen = 0;
            String message = null;
            List results = null;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The prior results value is passed as the previous value, and the
                            // decoder decides how a repeated element is handled.
                            results = (List) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                    (KSerializer) kSerializerArr[1].getValue(), results);
                            seen |= 2;
                            continue;
                        }
                        // Indices other than 0 and 1 are reported as unknown fields.
                        UnknownFieldErrors.throwUnknownFieldException(index);
                        return null;
                    }
                    message = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.endStructure(descriptor);
            return new SyncPushResponse(seen, message, results, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Begins the structure, delegates to write$Self, and ends it on the same descriptor.
         */
        public final void serialize(Encoder encoder, SyncPushResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SyncPushResponse.write$Self$GoldAccountingKMP_sharedLogic(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncPushResponse) value);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
