package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DeprecatedApi;
import unnamed.Encoder;
import unnamed.EncoderImpl;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializationHelper;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;

/**
 * Holds one required url. There is no default, so input without url is rejected.
 */
@Serializable
public final class CustomerPortalLink {

    public static final Companion Companion = new Companion(null);

    private final String url;

    @DeprecatedApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalLink", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CustomerPortalLink deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Stays null only when no url element arrives, and the constructor then throws.
            String url = null;
            int seenMask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    // Only index 0 exists, so any other index is an unknown field.
                    if (index != 0) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Plain assignment is enough with a single element. A repeated url keeps the
                    // last value.
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With no url in the input, seenMask is 0 and this constructor throws.
            return new CustomerPortalLink(seenMask, url, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        public final void serialize(Encoder encoder, CustomerPortalLink customerPortalLink) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CustomerPortalLink.write$Self$GoldAccountingKMP_sharedLogic(customerPortalLink, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomerPortalLink) value);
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

    public CustomerPortalLink(int seenMask, String url, SerializationConstructorMarker serializationConstructorMarker) {
        // The url property is required.
        if (1 != (seenMask & 1)) {
            SerializationHelper.throwMissingField(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // url is non-null here, since only decodeStringElement ever set it.
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * url is always written because it has no default. Assumes the composite encoder is an
     * EncoderImpl.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(CustomerPortalLink customerPortalLink, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        ((EncoderImpl) compositeEncoder).encodeStringElement(serialDescriptor, 0, customerPortalLink.url);
    }
}
