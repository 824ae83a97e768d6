package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.EmptyArrays;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializerMarker;

/**
 * Two optional flags from the remote license data. A missing key and an explicit null both end up
 * as null, so the two cases can't be told apart afterwards.
 */
@Serializable
public final class LicenseFeatures {

    public static final Companion Companion = new Companion(null);

    private final Boolean meltAccounting;
    private final Boolean showcase;

    // Each bit of seenMask tells whether the matching field was present in the input.
    public LicenseFeatures(int seenMask, Boolean meltAccounting, Boolean showcase, SerializationConstructorMarker marker) {
        // Bit 1 is meltAccounting and bit 2 is showcase, matching element indices 0 and 1. Input
        // with only "showcase" gives seenMask 2 and leaves meltAccounting null.
        this.meltAccounting = (seenMask & 1) == 0 ? null : meltAccounting;
        if ((seenMask & 2) == 0) {
            this.showcase = null;
        } else {
            this.showcase = showcase;
        }
    }

    public static final void write$Self$GoldAccountingKMP_sharedLogic(LicenseFeatures self, NodeListener output, SerialDescriptor serialDesc) {
        // Each field is written when canAcceptNode returns true or the value is non-null. A null
        // flag may therefore be left out.
        if (output.canAcceptNode(serialDesc) || self.meltAccounting != null) {
            output.onNodeUpdated(serialDesc, 0, BooleanSerializer.INSTANCE, self.meltAccounting);
        }
        if (output.canAcceptNode(serialDesc) || self.showcase != null) {
            output.onNodeUpdated(serialDesc, 1, BooleanSerializer.INSTANCE, self.showcase);
        }
    }

    /**
     * Compares the same two fields that hashCode mixes, so a new field must go into both.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseFeatures)) {
            return false;
        }
        LicenseFeatures that = (LicenseFeatures) other;
        if (!Intrinsics.areEqual(this.meltAccounting, that.meltAccounting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showcase, that.showcase)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean meltAccounting = this.meltAccounting;
        // Null counts as 0. For (true, null), 1231 times 31 gives 38161, and showcase adds 0. When
        // both are null the hash is 0.
        int hash = (meltAccounting == null ? 0 : meltAccounting.hashCode()) * 31;
        Boolean showcase = this.showcase;
        return hash + (showcase != null ? showcase.hashCode() : 0);
    }

    @Override
    public String toString() {
        Boolean meltAccounting = this.meltAccounting;
        Boolean showcase = this.showcase;
        StringBuilder sb = new StringBuilder("LicenseFeatures(meltAccounting=");
        sb.append(meltAccounting);
        sb.append(", showcase=");
        sb.append(showcase);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return LicenseFeatures.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        /**
         * Static initializers run in textual order, so INSTANCE is already set when the block
         * below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.LicenseFeatures", INSTANCE, 2);
            // Input must use these keys, not the Java field names. True marks each key optional.
            // Their order fixes indices 0 and 1.
            serialDesc.addElement("melt_accounting", true);
            serialDesc.addElement("showcase", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializers.nullable(BooleanSerializer.INSTANCE), BuiltinSerializers.nullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final LicenseFeatures deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Boolean showcase = null;
            boolean reading = true;
            Boolean meltAccounting = null;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated key is decoded again and overwrites the earlier value instead of
                    // failing.
                    meltAccounting = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, meltAccounting);
                    seenMask |= 1;
                } else if (index != 1) {
                    IllegalStateHelper.throwUnknownIndex(index);
                    return null;
                } else {
                    showcase = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, showcase);
                    seenMask |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LicenseFeatures(seenMask, meltAccounting, showcase, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LicenseFeatures value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            NodeListener nodeListener = encoder.beginStructure(serialDescriptor);
            write$Self$GoldAccountingKMP_sharedLogic(value, nodeListener, serialDescriptor);
            nodeListener.onNodeAdded(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LicenseFeatures) value);
        }
    }
}
