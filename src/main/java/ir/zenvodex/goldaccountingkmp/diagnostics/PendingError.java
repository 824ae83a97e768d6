/*
 * Pairs a ClientErrorReport with the owner it was recorded under, which may be null.
 * ErrorReportStore enqueues and lists these, and ErrorRepeatFilterKt reads both fields to
 * fingerprint a report. Serialization writes owner as a nullable string and report through the
 * ClientErrorReport serializer. Decoding collects both into a two-bit mask that the constructor
 * checks. Unlike the batch and ack types, the element serializers here are built on each call
 * rather than held in lazy slots.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics;

import unnamed.LibrarySerializer;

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
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.SerializerAnnotation;
import unnamed.SerializersKt;
import unnamed.StringSerializer;
import unnamed.StructuredEncoder;

@Serializable
final public class PendingError {
    static final public PendingError.Companion Companion = new Companion(null);
    /**
     * Nullable; ErrorRepeatFilterKt treats a null owner as an empty string when fingerprinting.
     */
    final private String owner;
    final private ClientErrorReport report;

    @SerializerAnnotation
    static public final class $serializer implements GeneratedSerializer {
        final public static $serializer INSTANCE = new $serializer();
        final private static SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.diagnostics.PendingError", INSTANCE, 2);
            // Both elements are marked required, so owner must be present in the input even though
            // its value may be null.
            pluginGeneratedSerialDescriptor.addElement("owner", false);
            pluginGeneratedSerialDescriptor.addElement("report", false);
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
            // owner is wrapped as nullable so that a null value is encoded rather than rejected. A
            // fresh LibrarySerializer is made on every call.
            return new KSerializerType[]{SerializersKt.nullable(StringSerializer.INSTANCE), new LibrarySerializer(ClientErrorReport.Companion.serializer())};
        }

        @Override
        public final PendingError deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String owner = null;
            ClientErrorReport clientErrorReport = null;
            while (reading) {
                // Bit 0 is set by owner and bit 1 by report, so a full object ends with seen equal
                // to 3 whatever order the keys come in.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Passing the current owner lets a repeated key decode against the earlier
                    // value.
                    owner = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, owner);
                    seen |= 1;
                } else {
                    // Indices beyond 1 are not in the descriptor and go to
                    // FieldIndexErrors.unknownField.
                    if (index != 1) {
                        FieldIndexErrors.unknownField(index);
                        return null;
                    }
                    clientErrorReport = (ClientErrorReport) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, new LibrarySerializer(ClientErrorReport.Companion.serializer()), clientErrorReport);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PendingError(seen, owner, clientErrorReport, null);
        }

        public final void serialize(Encoder encoder, PendingError value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            PendingError.write$Self$GoldAccountingKMP_sharedLogic(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingError) value);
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

    public PendingError(int seenFields, String owner, ClientErrorReport clientErrorReport, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only report sets seen to 2, and 2 & 3 is 2, not 3, so
        // throwMissingField is called for the absent owner. throw null stops construction if that
        // call returns.
        if (3 != (seenFields & 3)) {
            SerializationHelper.throwMissingField(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = owner;
        this.report = clientErrorReport;
    }

    public final String getOwner() {
        return this.owner;
    }

    public final ClientErrorReport getReport() {
        return this.report;
    }

    public static final void write$Self$GoldAccountingKMP_sharedLogic(PendingError pendingError, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // owner goes through the nullable path, so a null owner is written as null; report uses
        // the non-null path.
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pendingError.owner);
        ((StructuredEncoder) output).encodeSerializableElement(serialDescriptor, 1, new LibrarySerializer(ClientErrorReport.Companion.serializer()), pendingError.report);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingError)) {
            return false;
        }
        PendingError pendingError = (PendingError) obj;
        // Owners compare with null-safe equality, so two errors with null owners and equal reports
        // are equal.
        return Intrinsics.areEqual(this.owner, pendingError.owner) && Intrinsics.areEqual(this.report, pendingError.report);
    }

    @Override
    public int hashCode() {
        // A null owner contributes 0, which keeps hashing consistent with the null-safe equality
        // above.
        return ((this.owner == null ? 0 : this.owner.hashCode()) * 31) + this.report.hashCode();
    }

    @Override
    public String toString() {
        return "PendingError(owner=" + this.owner + ", report=" + this.report + ')';
    }

    /**
     * Direct construction, with no presence mask to check.
     */
    public PendingError(String owner, ClientErrorReport report) {
        this.owner = owner;
        this.report = report;
    }
}
