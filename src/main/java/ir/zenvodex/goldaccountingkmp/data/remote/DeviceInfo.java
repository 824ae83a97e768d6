/*
 * Holds one device record and converts it to and from a serialized form marked with the
 * kotlinx.serialization @Serializable annotation. The nested $serializer reads the eleven elements
 * in whatever order the decoder yields them and records which ones arrived in an int bit mask. It
 * then passes that mask to the mask-taking constructor, which insists on id and sets every field
 * whose bit is clear to null. Encoding runs through the static
 * write$Self$GoldAccountingKMP_sharedLogic method, which always writes id and writes each nullable
 * field only when it is non-null or the encoder's canAcceptNode check passes. Instances are
 * immutable, and equals, hashCode and toString cover all eleven fields.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BooleanSerializer;
import unnamed.BaseSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoderImpl;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerHelper;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntSerializer;
import unnamed.MissingFieldHelper;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringSerializer;

@Serializable
public final class DeviceInfo {
    /**
     * This single shared Companion is how callers reach the serializer, through
     * DeviceInfo.Companion.serializer().
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * For every nullable field, null stands both for an element absent from the input and for an
     * explicit null value, and after construction the two cases cannot be told apart.
     */
    private final String createdAt;
    private final String deviceHash;
    private final String deviceName;
    /**
     * id is the only primitive field and the only required element, so it has no null state.
     */
    private final int id;
    private final String ipAddress;
    private final String lastSeenAt;
    private final Integer licenseId;
    private final String platform;
    private final String revokedAt;
    private final String updatedAt;
    private final Boolean isCurrentDevice;

    public static final class Companion {
        /**
         * This public constructor ignores the marker and only forwards to the private one, and the
         * static Companion field above is the only place an instance is created.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * It returns the one shared instance rather than a new serializer, so the descriptor is
         * built only once, in $serializer's static block.
         */
        public final BaseSerializer<DeviceInfo> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen is the bit mask of the elements that were present when decoding
    public DeviceInfo(int seen, int id, Integer licenseId, String deviceHash, String deviceName, String ipAddress, String lastSeenAt, String createdAt, String updatedAt, Boolean isCurrentDevice, String platform, String revokedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen matches one descriptor index: 1 is id, 2 is license_id, and so on up to
        // 0x400 for revoked_at. id is the only required element. With seen = 0x10, 0x10 & 1 = 0 ≠
        // 1, so throwMissingField is handed the mask, the required mask 1 and the descriptor. The
        // throw null that follows stops construction even if that call returns.
        if (1 != (seen & 1)) {
            MissingFieldHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // id needs no mask test of its own because the check above has already established that
        // bit 1 is set.
        this.id = id;
        // Each optional field keeps its argument only when its bit is set, and otherwise null is
        // stored whatever was passed. For seen = 0x109 (id, device_name, is_current_device), only
        // those three keep their arguments and the other eight become null.
        if ((seen & 2) == 0) {
            this.licenseId = null;
        } else {
            this.licenseId = licenseId;
        }
        if ((seen & 4) == 0) {
            this.deviceHash = null;
        } else {
            this.deviceHash = deviceHash;
        }
        if ((seen & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        if ((seen & 0x10) == 0) {
            this.ipAddress = null;
        } else {
            this.ipAddress = ipAddress;
        }
        if ((seen & 0x20) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
        if ((seen & 0x40) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x80) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // Bits follow descriptor order, not the order in which the fields are declared:
        // isCurrentDevice is index 8, so 0x100. Inserting an element shifts every later bit here,
        // in deserialize and in write$Self.
        if ((seen & 0x100) == 0) {
            this.isCurrentDevice = null;
        } else {
            this.isCurrentDevice = isCurrentDevice;
        }
        if ((seen & 0x200) == 0) {
            this.platform = null;
        } else {
            this.platform = platform;
        }
        if ((seen & 0x400) == 0) {
            this.revokedAt = null;
        } else {
            this.revokedAt = revokedAt;
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final String getLastSeenAt() {
        return this.lastSeenAt;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * The result is the boxed Boolean and may be null, so unboxing it directly would throw
     * NullPointerException.
     */
    public final Boolean isCurrentDevice() {
        return this.isCurrentDevice;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<DeviceInfo> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes this serializer as an argument, and the count 11 matches the
            // eleven addElement calls below.
            $serializer deviceInfoSerializer = new $serializer();
            INSTANCE = deviceInfoSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.DeviceInfo", deviceInfoSerializer, 11);
            // The element names are the snake_case wire names for the camelCase fields. The flag
            // is false only for id, the same element the constructor's mask check treats as
            // required.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("license_id", true);
            pluginDescriptor.addElement("device_hash", true);
            pluginDescriptor.addElement("device_name", true);
            pluginDescriptor.addElement("ip_address", true);
            pluginDescriptor.addElement("last_seen_at", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("updated_at", true);
            pluginDescriptor.addElement("is_current_device", true);
            pluginDescriptor.addElement("platform", true);
            pluginDescriptor.addElement("revoked_at", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * DeviceInfo has no type parameters, so this returns the shared empty serializer array.
         */
        public BaseSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Returns one serializer per element in descriptor order: a plain IntSerializer for id and
         * getNullable wrappers for the ten optional fields. They are the same serializers that
         * deserialize and write$Self use at each index.
         */
        public BaseSerializer childSerializers()[] {
            return new BaseSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in the order decodeElementIndex yields them until it returns -1. Each
         * value goes into a local, and its bit is set in seen. A repeated element is decoded again
         * with the earlier local passed in, and its bit is simply set again. The required-field
         * check happens only in the constructor, after endStructure, so input lacking id fails
         * only after the whole structure has been read.
         */
        public DeviceInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String revokedAt = null;
            String platform = null;
            boolean readMore = true;
            Boolean isCurrentDevice = null;
            // seen starts at 0, so an empty structure leaves the loop at once and the constructor
            // then rejects it for missing id.
            int seen = 0;
            int id = 0;
            Integer licenseId = null;
            String deviceHash = null;
            String deviceName = null;
            String ipAddress = null;
            String lastSeenAt = null;
            String createdAt = null;
            String updatedAt = null;
            while (readMore) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor2, 0);
                        // Each bit equals 1 << index (1, 2, 4 up to 0x400), and setting it is what
                        // lets the constructor keep this value instead of null.
                        seen |= 1;
                        break;
                    case 1:
                        licenseId = (Integer) input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, licenseId);
                        seen |= 2;
                        break;
                    case 2:
                        deviceHash = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, deviceHash);
                        seen |= 4;
                        break;
                    case 3:
                        deviceName = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, deviceName);
                        seen |= 8;
                        break;
                    case 4:
                        ipAddress = (String) input.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, ipAddress);
                        seen |= 0x10;
                        break;
                    case 5:
                        lastSeenAt = (String) input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, lastSeenAt);
                        seen |= 0x20;
                        break;
                    case 6:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, createdAt);
                        seen |= 0x40;
                        break;
                    case 7:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, updatedAt);
                        seen |= 0x80;
                        break;
                    case 8:
                        isCurrentDevice = (Boolean) input.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, isCurrentDevice);
                        seen |= 0x100;
                        break;
                    case 9:
                        platform = (String) input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, platform);
                        seen |= 0x200;
                        break;
                    case 10:
                        revokedAt = (String) input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, revokedAt);
                        seen |= 0x400;
                        break;
                    default:
                        // Any index other than -1 or 0 through 10 goes to throwUnknownIndex, and
                        // the return null after it runs only if that call returns.
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs only once the loop has ended through index -1, and only then is
            // the object built.
            input.endStructure(descriptor2);
            return new DeviceInfo(seen, id, licenseId, deviceHash, deviceName, ipAddress, lastSeenAt, createdAt, updatedAt, isCurrentDevice, platform, revokedAt, null);
        }

        /**
         * Opens a structure for the descriptor and delegates every element write to
         * write$Self$GoldAccountingKMP_sharedLogic. It calls onNodeAdded on that same output only
         * after all elements are written.
         */
        public void serialize(Encoder encoder, DeviceInfo value) {
            SerialDescriptor descriptor2 = getDescriptor();
            NodeListener output = encoder.beginStructure(descriptor2);
            DeviceInfo.write$Self$GoldAccountingKMP_sharedLogic(value, output, descriptor2);
            output.onNodeAdded(descriptor2);
        }
    }

    /**
     * Writes id at index 0 and then each optional field at its own descriptor index, in index
     * order. A nullable field is written if canAcceptNode(serialDesc) is true or its value is
     * non-null. When canAcceptNode is false, a null field is left out entirely, and reading that
     * output back yields the same null through the cleared mask bit. The output is cast to
     * CompositeEncoderImpl, so any other NodeListener fails here with ClassCastException.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(DeviceInfo self, NodeListener output, SerialDescriptor serialDesc) {
        CompositeEncoderImpl encoder = (CompositeEncoderImpl) output;
        encoder.encodeIntElement(serialDesc, 0, self.id);
        if (encoder.canAcceptNode(serialDesc) || self.licenseId != null) {
            // The boxed value passed here can be null only when canAcceptNode returned true.
            encoder.onNodeUpdated(serialDesc, 1, IntSerializer.INSTANCE, self.licenseId);
        }
        if (encoder.canAcceptNode(serialDesc) || self.deviceHash != null) {
            encoder.onNodeUpdated(serialDesc, 2, StringSerializer.INSTANCE, self.deviceHash);
        }
        if (encoder.canAcceptNode(serialDesc) || self.deviceName != null) {
            encoder.onNodeUpdated(serialDesc, 3, StringSerializer.INSTANCE, self.deviceName);
        }
        if (encoder.canAcceptNode(serialDesc) || self.ipAddress != null) {
            encoder.onNodeUpdated(serialDesc, 4, StringSerializer.INSTANCE, self.ipAddress);
        }
        if (encoder.canAcceptNode(serialDesc) || self.lastSeenAt != null) {
            encoder.onNodeUpdated(serialDesc, 5, StringSerializer.INSTANCE, self.lastSeenAt);
        }
        if (encoder.canAcceptNode(serialDesc) || self.createdAt != null) {
            encoder.onNodeUpdated(serialDesc, 6, StringSerializer.INSTANCE, self.createdAt);
        }
        if (encoder.canAcceptNode(serialDesc) || self.updatedAt != null) {
            encoder.onNodeUpdated(serialDesc, 7, StringSerializer.INSTANCE, self.updatedAt);
        }
        if (encoder.canAcceptNode(serialDesc) || self.isCurrentDevice != null) {
            encoder.onNodeUpdated(serialDesc, 8, BooleanSerializer.INSTANCE, self.isCurrentDevice);
        }
        if (encoder.canAcceptNode(serialDesc) || self.platform != null) {
            encoder.onNodeUpdated(serialDesc, 9, StringSerializer.INSTANCE, self.platform);
        }
        if (encoder.canAcceptNode(serialDesc) || self.revokedAt != null) {
            encoder.onNodeUpdated(serialDesc, 10, StringSerializer.INSTANCE, self.revokedAt);
        }
    }

    /**
     * id is compared with != and every other field with Intrinsics.areEqual, which treats two
     * nulls as equal. So an instance whose element was absent equals one whose element was
     * explicitly null.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) other;
        if (this.id != deviceInfo.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.licenseId, (Object) deviceInfo.licenseId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceHash, (Object) deviceInfo.deviceHash)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceName, (Object) deviceInfo.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ipAddress, (Object) deviceInfo.ipAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lastSeenAt, (Object) deviceInfo.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.createdAt, (Object) deviceInfo.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.updatedAt, (Object) deviceInfo.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isCurrentDevice, (Object) deviceInfo.isCurrentDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.platform, (Object) deviceInfo.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.revokedAt, (Object) deviceInfo.revokedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Combines all eleven fields in descriptor order with the 31 multiplier, counts null as 0 and
     * lets int overflow wrap. For example, id = 2 and licenseId = 3 give 2*31+3 = 65 after the
     * second step, and if every later field is null each remaining step only multiplies by 31. It
     * stays consistent with equals because both use the same fields.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = (result * 31) + (this.licenseId == null ? 0 : this.licenseId.hashCode());
        result = (result * 31) + (this.deviceHash == null ? 0 : this.deviceHash.hashCode());
        result = (result * 31) + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        result = (result * 31) + (this.ipAddress == null ? 0 : this.ipAddress.hashCode());
        result = (result * 31) + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode());
        result = (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = (result * 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = (result * 31) + (this.isCurrentDevice == null ? 0 : this.isCurrentDevice.hashCode());
        result = (result * 31) + (this.platform == null ? 0 : this.platform.hashCode());
        return (result * 31) + (this.revokedAt != null ? this.revokedAt.hashCode() : 0);
    }

    /**
     * Every field is printed, deviceHash and ipAddress included, so logging an instance exposes
     * them.
     */
    public String toString() {
        return "DeviceInfo(id=" + this.id + ", licenseId=" + this.licenseId + ", deviceHash=" + this.deviceHash + ", deviceName=" + this.deviceName + ", ipAddress=" + this.ipAddress + ", lastSeenAt=" + this.lastSeenAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", isCurrentDevice=" + this.isCurrentDevice + ", platform=" + this.platform + ", revokedAt=" + this.revokedAt + ")";
    }
}
