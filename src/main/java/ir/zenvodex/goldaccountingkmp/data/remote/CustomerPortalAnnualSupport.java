package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeprecatedApi;
import unnamed.Encoder;
import unnamed.EncoderImpl;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializationHelper;
import unnamed.SerializerArrays;

/**
 * Annual support status. Every field is required, so input missing any of them is rejected rather
 * than defaulted.
 */
@Serializable
public final class CustomerPortalAnnualSupport {

    public static final Companion Companion = new Companion(null);

    private final long amountToman;

    private final boolean overdue;

    private final boolean pending;

    @DeprecatedApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalAnnualSupport", INSTANCE, 3);
            // All three elements are non-optional, which is why the constructor demands mask 7.
            pluginGeneratedSerialDescriptor.addElement("amount_toman", false);
            pluginGeneratedSerialDescriptor.addElement("overdue", false);
            pluginGeneratedSerialDescriptor.addElement("pending", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must match the descriptor: one long, then two booleans.
            return new KSerializer[]{LongSerializer.INSTANCE, booleanSerializer, booleanSerializer};
        }

        @Override
        public final CustomerPortalAnnualSupport deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            long amountToman = 0;
            // These initial values are only placeholders. The constructor rejects the result
            // unless all three were read.
            boolean pending = false;
            boolean overdue = false;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. A repeated key overwrites the earlier value.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    amountToman = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    overdue = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indices beyond 2 are rejected as unknown fields.
                    if (index != 2) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    pending = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new CustomerPortalAnnualSupport(seenMask, amountToman, overdue, pending, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, CustomerPortalAnnualSupport customerPortalAnnualSupport) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CustomerPortalAnnualSupport.write$Self$GoldAccountingKMP_sharedLogic(customerPortalAnnualSupport, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerPortalAnnualSupport) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CustomerPortalAnnualSupport(int seenMask, long amountToman, boolean overdue, boolean pending, SerializationConstructorMarker serializationConstructorMarker) {
        // All three properties are required, so every bit of the mask must be set.
        if (7 != (seenMask & 7)) {
            // For example, input without pending gives mask 3; 3 & 7 = 3, which is not 7, so
            // construction throws here.
            SerializationHelper.throwMissingField(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amountToman = amountToman;
        this.overdue = overdue;
        this.pending = pending;
    }

    public final long getAmountToman() {
        return this.amountToman;
    }

    public final boolean getOverdue() {
        return this.overdue;
    }

    public final boolean getPending() {
        return this.pending;
    }

    /**
     * None of the fields has a default, so all three are always written, whatever the encoder's
     * default setting. Assumes an EncoderImpl.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(CustomerPortalAnnualSupport customerPortalAnnualSupport, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        EncoderImpl encoder = (EncoderImpl) compositeEncoder;
        encoder.encodeLongElement(serialDescriptor, 0, customerPortalAnnualSupport.amountToman);
        encoder.encodeBooleanElement(serialDescriptor, 1, customerPortalAnnualSupport.overdue);
        encoder.encodeBooleanElement(serialDescriptor, 2, customerPortalAnnualSupport.pending);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerPortalAnnualSupport)) {
            return false;
        }
        CustomerPortalAnnualSupport customerPortalAnnualSupport = (CustomerPortalAnnualSupport) obj;
        return this.amountToman == customerPortalAnnualSupport.amountToman && this.overdue == customerPortalAnnualSupport.overdue && this.pending == customerPortalAnnualSupport.pending;
    }

    @Override
    public int hashCode() {
        // The fold order is amountToman, overdue, pending. It must stay consistent with equals.
        return (((Long.hashCode(this.amountToman) * 31) + Boolean.hashCode(this.overdue)) * 31) + Boolean.hashCode(this.pending);
    }

    @Override
    public String toString() {
        return "CustomerPortalAnnualSupport(amountToman=" + this.amountToman + ", overdue=" + this.overdue + ", pending=" + this.pending + ")";
    }
}
