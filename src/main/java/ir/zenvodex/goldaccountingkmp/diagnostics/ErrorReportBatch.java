/*
 * Wraps a list of ClientErrorReport values under the single serial key reports. The public list
 * constructor builds a batch directly, while the mask constructor is the path decoding takes and
 * refuses input without reports. The element serializer is a list serializer over the
 * ClientErrorReport serializer. It is created lazily on first need through ChildSerializerSupplier
 * with id 1, then reused by childSerializers, deserialize and the write method.
 */
package ir.zenvodex.goldaccountingkmp.diagnostics;

import unnamed.LibrarySerializer;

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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import unnamed.SerializerAnnotation;
import unnamed.StructuredEncoder;

@Serializable
final class ErrorReportBatch {
    static final public ErrorReportBatch.Companion Companion = new Companion(null);
    /**
     * Index 0 holds the reports list serializer; the array order follows the descriptor.
     */
    final private static Lazy[] $childSerializers;
    final private List<ClientErrorReport> reports;

    @SerializerAnnotation
    static public final class $serializer implements GeneratedSerializer {
        final public static $serializer INSTANCE = new $serializer();
        final private static SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the descriptor has exactly
            // one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.diagnostics.ErrorReportBatch", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("reports", false);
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
            // Forces the lazy slot, so the first call to this method or to deserialize builds the
            // list serializer.
            return new KSerializerType[]{(KSerializerType) ErrorReportBatch.$childSerializers[0].getValue()};
        }

        @Override
        public final ErrorReportBatch deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ErrorReportBatch.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List list = null;
            while (reading) {
                // Reads element indices until -1. Each occurrence of reports is decoded with the
                // list read so far passed in as the previous value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // reports is the only element, so any other index goes to
                        // FieldIndexErrors.unknownField, and null is returned if that call comes
                        // back.
                        FieldIndexErrors.unknownField(index);
                        return null;
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializerType) serializers[0].getValue(), list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // seen stays 0 when the input has no reports key, which the constructor turns into a
            // missing-field error.
            return new ErrorReportBatch(seen, list, null);
        }

        public final void serialize(Encoder encoder, ErrorReportBatch value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ErrorReportBatch.write$Self$GoldAccountingKMP_sharedLogic(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorReportBatch) value);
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
        ChildSerializerSupplier supplier = new ChildSerializerSupplier(1);
        // ChildSerializerSupplier sends every id except 0 to this class, so 1 selects
        // createChildSerializers here.
        $childSerializers = new Lazy[]{CommonUtils.lazy(LazyThreadSafetyMode.PUBLICATION, supplier)};
    }

    private static final KSerializerType _childSerializers$_anonymous_() {
        // LibrarySerializer wraps the ClientErrorReport serializer, and CollectionSerializer lifts
        // it to a list. It is invoked from the lazy slot rather than on each encode.
        return new CollectionSerializer(new LibrarySerializer(ClientErrorReport.Companion.serializer()), 0);
    }

    public static KSerializerType createChildSerializers() {
        return _childSerializers$_anonymous_();
    }

    public ErrorReportBatch(int seenFields, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 0 must be set: a mask of 1 with value 1 marks reports as present. throwMissingField
        // handles the absent element, and throw null ends construction if it returns.
        if (1 != (seenFields & 1)) {
            SerializationHelper.throwMissingField(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reports = list;
    }

    public static final void write$Self$GoldAccountingKMP_sharedLogic(ErrorReportBatch errorReportBatch, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // Writes reports with the cached list serializer; the element is required, so there is no
        // skip for defaults.
        KSerializerType serializer = (KSerializerType) $childSerializers[0].getValue();
        ((StructuredEncoder) output).encodeSerializableElement(serialDescriptor, 0, serializer, errorReportBatch.reports);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorReportBatch)) {
            return false;
        }
        ErrorReportBatch errorReportBatch = (ErrorReportBatch) obj;
        return Intrinsics.areEqual(this.reports, errorReportBatch.reports);
    }

    @Override
    public int hashCode() {
        // Hash and equality follow the list's contents, order included, as List equality does.
        return this.reports.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorReportBatch(reports=" + this.reports + ')';
    }

    /**
     * Direct construction skips the mask check and takes the list as given.
     */
    public ErrorReportBatch(List<ClientErrorReport> reports) {
        this.reports = reports;
    }
}
