package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.EmptyArrays;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

/**
 * License details from the remote service. All eight fields are optional and nullable, so
 * getExpiresAt and getLicenseKey may return null.
 */
@Serializable
public final class LicenseInfo {

    public static final Companion Companion = new Companion(null);

    private final String licenseKey;
    private final String licenseType;
    private final String licenseTypeLabel;
    private final Long licensePrice;
    private final String expiresAt;
    private final Integer maxDevices;
    private final Integer activeDevices;
    private final LicenseFeatures features;

    // Each bit of seenMask tells whether the matching field was present in the input.
    public LicenseInfo(int seenMask, String licenseKey, String licenseType, String licenseTypeLabel, Long licensePrice, String expiresAt, Integer maxDevices, Integer activeDevices, LicenseFeatures features, SerializationConstructorMarker marker) {
        // Bits 1, 2, 4 through 128 map to element indices 0 through 7. Input holding only
        // license_key and expires_at gives seenMask 1 | 16 = 17, and every other field is null.
        this.licenseKey = (seenMask & 1) == 0 ? null : licenseKey;
        if ((seenMask & 2) == 0) {
            this.licenseType = null;
        } else {
            this.licenseType = licenseType;
        }
        if ((seenMask & 4) == 0) {
            this.licenseTypeLabel = null;
        } else {
            this.licenseTypeLabel = licenseTypeLabel;
        }
        if ((seenMask & 8) == 0) {
            this.licensePrice = null;
        } else {
            this.licensePrice = licensePrice;
        }
        if ((seenMask & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seenMask & 32) == 0) {
            this.maxDevices = null;
        } else {
            this.maxDevices = maxDevices;
        }
        if ((seenMask & 64) == 0) {
            this.activeDevices = null;
        } else {
            this.activeDevices = activeDevices;
        }
        if ((seenMask & 128) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
    }

    public static final void write$Self$GoldAccountingKMP_sharedLogic(LicenseInfo self, NodeListener output, SerialDescriptor serialDesc) {
        // The same rule applies to all eight fields: a field is written when canAcceptNode returns
        // true or its value is non-null. The indices 0 to 7 here must stay in descriptor order.
        if (output.canAcceptNode(serialDesc) || self.licenseKey != null) {
            output.onNodeUpdated(serialDesc, 0, StringSerializer.INSTANCE, self.licenseKey);
        }
        if (output.canAcceptNode(serialDesc) || self.licenseType != null) {
            output.onNodeUpdated(serialDesc, 1, StringSerializer.INSTANCE, self.licenseType);
        }
        if (output.canAcceptNode(serialDesc) || self.licenseTypeLabel != null) {
            output.onNodeUpdated(serialDesc, 2, StringSerializer.INSTANCE, self.licenseTypeLabel);
        }
        if (output.canAcceptNode(serialDesc) || self.licensePrice != null) {
            output.onNodeUpdated(serialDesc, 3, LongSerializer.INSTANCE, self.licensePrice);
        }
        if (output.canAcceptNode(serialDesc) || self.expiresAt != null) {
            output.onNodeUpdated(serialDesc, 4, StringSerializer.INSTANCE, self.expiresAt);
        }
        if (output.canAcceptNode(serialDesc) || self.maxDevices != null) {
            output.onNodeUpdated(serialDesc, 5, IntSerializer.INSTANCE, self.maxDevices);
        }
        if (output.canAcceptNode(serialDesc) || self.activeDevices != null) {
            output.onNodeUpdated(serialDesc, 6, IntSerializer.INSTANCE, self.activeDevices);
        }
        if (output.canAcceptNode(serialDesc) || self.features != null) {
            // The nested object goes through LicenseFeatures' own serializer, which applies the
            // same rule to its two flags.
            output.onNodeUpdated(serialDesc, 7, LicenseFeatures.$serializer.INSTANCE, self.features);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseInfo)) {
            return false;
        }
        LicenseInfo that = (LicenseInfo) other;
        // Compares every field in declaration order. Equals and hashCode must cover the same set,
        // or equal objects could hash differently.
        if (!Intrinsics.areEqual(this.licenseKey, that.licenseKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseType, that.licenseType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseTypeLabel, that.licenseTypeLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licensePrice, that.licensePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxDevices, that.maxDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeDevices, that.activeDevices)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, that.features)) {
            return false;
        }
        return true;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getLicenseKey() {
        return this.licenseKey;
    }

    @Override
    public int hashCode() {
        String licenseKey = this.licenseKey;
        // Each step adds the next field's hash (0 for null) and multiplies by 31. With only
        // licenseKey set, the result is its hash times 31 to the 7th, which wraps around in int
        // arithmetic.
        int hash1 = (licenseKey == null ? 0 : licenseKey.hashCode()) * 31;
        String licenseType = this.licenseType;
        int hash2 = (hash1 + (licenseType == null ? 0 : licenseType.hashCode())) * 31;
        String licenseTypeLabel = this.licenseTypeLabel;
        int hash3 = (hash2 + (licenseTypeLabel == null ? 0 : licenseTypeLabel.hashCode())) * 31;
        Long licensePrice = this.licensePrice;
        int hash4 = (hash3 + (licensePrice == null ? 0 : licensePrice.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int hash5 = (hash4 + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer maxDevices = this.maxDevices;
        int hash6 = (hash5 + (maxDevices == null ? 0 : maxDevices.hashCode())) * 31;
        Integer activeDevices = this.activeDevices;
        int hash7 = (hash6 + (activeDevices == null ? 0 : activeDevices.hashCode())) * 31;
        LicenseFeatures features = this.features;
        return hash7 + (features != null ? features.hashCode() : 0);
    }

    @Override
    public String toString() {
        String licenseKey = this.licenseKey;
        String licenseType = this.licenseType;
        String licenseTypeLabel = this.licenseTypeLabel;
        Long licensePrice = this.licensePrice;
        String expiresAt = this.expiresAt;
        Integer maxDevices = this.maxDevices;
        Integer activeDevices = this.activeDevices;
        LicenseFeatures features = this.features;
        StringBuilder sb = ArgFormatter.builderOf("LicenseInfo(licenseKey=", licenseKey, ", licenseType=", licenseType, ", licenseTypeLabel=");
        sb.append(licenseTypeLabel);
        sb.append(", licensePrice=");
        sb.append(licensePrice);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", maxDevices=");
        sb.append(maxDevices);
        sb.append(", activeDevices=");
        sb.append(activeDevices);
        sb.append(", features=");
        sb.append(features);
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
            return LicenseInfo.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The 8 here must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.LicenseInfo", INSTANCE, 8);
            // These snake-case keys are what the input must use, and true marks each one optional.
            // Their order defines the indices used by deserialize, write$Self and
            // childSerializers. Reordering one list alone would put values into the wrong fields.
            serialDesc.addElement("license_key", true);
            serialDesc.addElement("license_type", true);
            serialDesc.addElement("license_type_label", true);
            serialDesc.addElement("license_price", true);
            serialDesc.addElement("expires_at", true);
            serialDesc.addElement("max_devices", true);
            serialDesc.addElement("active_devices", true);
            serialDesc.addElement("features", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable serializer per element, in index order. stringSerializer is reused for
            // indices 0, 1, 2 and 4.
            return new KSerializer[]{BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(LongSerializer.INSTANCE), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(IntSerializer.INSTANCE), BuiltinSerializers.nullable(LicenseFeatures.$serializer.INSTANCE)};
        }

        @Override
        public final LicenseInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String licenseKey = null;
            int seenMask = 0;
            String licenseType = null;
            String licenseTypeLabel = null;
            String expiresAt = null;
            Long licensePrice = null;
            Integer maxDevices = null;
            Integer activeDevices = null;
            LicenseFeatures licenseFeatures = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 7 goes to throwUnknownIndex. A
                // repeated key is decoded again and overwrites the variable.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        licenseKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, licenseKey);
                        seenMask |= 1;
                        break;
                    case 1:
                        licenseType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, licenseType);
                        seenMask |= 2;
                        break;
                    case 2:
                        licenseTypeLabel = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, licenseTypeLabel);
                        seenMask |= 4;
                        break;
                    case 3:
                        licensePrice = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, licensePrice);
                        seenMask |= 8;
                        break;
                    case 4:
                        expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
                        seenMask |= 16;
                        break;
                    case 5:
                        maxDevices = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, maxDevices);
                        seenMask |= 32;
                        break;
                    case 6:
                        activeDevices = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, activeDevices);
                        seenMask |= 64;
                        break;
                    case 7:
                        licenseFeatures = (LicenseFeatures) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LicenseFeatures.$serializer.INSTANCE, licenseFeatures);
                        seenMask |= 128;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor uses seenMask to decide which decoded values it keeps.
            return new LicenseInfo(seenMask, licenseKey, licenseType, licenseTypeLabel, licensePrice, expiresAt, maxDevices, activeDevices, licenseFeatures, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LicenseInfo value) {
            // getClass() throws NullPointerException on a null encoder or value before any field
            // is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            NodeListener nodeListener = encoder.beginStructure(serialDescriptor);
            // Every field goes to the listener returned by beginStructure. onNodeAdded is called
            // on that listener only after all of them are written.
            write$Self$GoldAccountingKMP_sharedLogic(value, nodeListener, serialDescriptor);
            nodeListener.onNodeAdded(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LicenseInfo) value);
        }
    }
}
