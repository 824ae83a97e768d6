/*
 * Wraps a device-list reply made of a required message and license, an optional current device id
 * and a list of DeviceInfo records. The $serializer reads the four elements into locals plus a bit
 * mask. The mask-taking constructor then rejects input missing either required element, stores
 * null for an absent current_device_id and substitutes an empty list for absent devices. The list
 * serializer is created lazily in a shared static array and reused by childSerializers,
 * deserialize and write$Self$GoldAccountingKMP_sharedLogic. Encoding always writes message and
 * license, and writes each optional element when canAcceptNode passes or it differs from its
 * default.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.List;

import unnamed.ArrayListSerializer;
import unnamed.BaseSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoderImpl;
import unnamed.CoroutineUtilsKt;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializerHelper;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.MissingFieldHelper;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.Serializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringSerializer;

@Serializable
public final class DevicesResponse {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * There is one slot per element index, but only slot 3 (devices) is filled and the others stay
     * null, so only index 3 may be read from it.
     */
    private static final Lazy[] $childSerializers;
    private final Integer currentDeviceId;
    private final List<DeviceInfo> devices;
    private final LicenseInfo license;
    private final String message;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final BaseSerializer<DevicesResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Lazy[] serializers = new Lazy[4];
        $childSerializers = serializers;
        // The list serializer is built on the first getValue rather than at class load. In
        // PUBLICATION mode, threads that race may each run the factory, but every caller receives
        // the first value stored.
        serializers[3] = CoroutineUtilsKt.lazy(LazyThreadSafetyMode.PUBLICATION, DevicesResponse::$childSerializers$lambda$2);
    }

    private static final BaseSerializer $childSerializers$lambda$2() {
        return new ArrayListSerializer(DeviceInfo.$serializer.INSTANCE, 0);
    }

    // seen is the bit mask of the elements that were present when decoding
    public DevicesResponse(int seen, String message, LicenseInfo license, Integer currentDeviceId, List<DeviceInfo> devices, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 covers bit 1 (message) and bit 2 (license), and both are required. For seen = 5
        // (message and current_device_id), 5 & 3 = 1 ≠ 3, so construction stops in
        // throwMissingField. For seen = 11, 11 & 3 = 3 and construction continues.
        if (3 != (seen & 3)) {
            MissingFieldHelper.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // message and license are copied without their own bit tests because the check above
        // guarantees that both bits are set.
        this.message = message;
        this.license = license;
        if ((seen & 4) == 0) {
            this.currentDeviceId = null;
        } else {
            this.currentDeviceId = currentDeviceId;
        }
        if ((seen & 8) == 0) {
            // An absent devices element becomes EmptyList.INSTANCE rather than null, and
            // write$Self compares against that same instance when deciding whether to write the
            // list.
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
    }

    public final List<DeviceInfo> getDevices() {
        return this.devices;
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<DevicesResponse> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer devicesResponseSerializer = new $serializer();
            INSTANCE = devicesResponseSerializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.DevicesResponse", devicesResponseSerializer, 4);
            pluginDescriptor.addElement("message", false);
            pluginDescriptor.addElement("license", false);
            pluginDescriptor.addElement("current_device_id", true);
            pluginDescriptor.addElement("devices", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public BaseSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Returns the element serializers in descriptor order. The devices entry comes from the
         * lazy slot, so the first call here forces that slot's creation.
         */
        public BaseSerializer childSerializers()[] {
            return new BaseSerializer[]{StringSerializer.INSTANCE, LicenseInfo.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (BaseSerializer) DevicesResponse.$childSerializers[3].getValue()};
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1 and sets bits 1, 2, 4 and 8 for indices 0 to
         * 3. message uses decodeStringElement and license uses non-nullable decoding, while
         * current_device_id goes through the nullable path. The required-element check is left to
         * the constructor, which runs after endStructure.
         */
        public DevicesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] serializers = DevicesResponse.$childSerializers;
            boolean readMore = true;
            int seen = 0;
            String message = null;
            LicenseInfo license = null;
            Integer currentDeviceId = null;
            List<DeviceInfo> devices = null;
            while (readMore) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        message = input.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        license = (LicenseInfo) input.decodeSerializableElement(descriptor2, 1, LicenseInfo.$serializer.INSTANCE, license);
                        seen |= 2;
                        break;
                    case 2:
                        currentDeviceId = (Integer) input.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, currentDeviceId);
                        seen |= 4;
                        break;
                    case 3:
                        // The earlier local list is passed into decodeSerializableElement, so a
                        // repeated devices element is decoded with the previous list supplied.
                        devices = (List<DeviceInfo>) input.decodeSerializableElement(descriptor2, 3, (BaseSerializer) serializers[3].getValue(), devices);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside -1 and 0 through 3 goes to throwUnknownIndex, and the
                        // return null runs only if that call returns.
                        IllegalStateHelper.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor2);
            return new DevicesResponse(seen, message, license, currentDeviceId, devices, null);
        }

        public void serialize(Encoder encoder, DevicesResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            NodeListener output = encoder.beginStructure(descriptor2);
            DevicesResponse.write$Self$GoldAccountingKMP_sharedLogic(value, output, descriptor2);
            output.onNodeAdded(descriptor2);
        }
    }

    /**
     * message and license are always written. current_device_id is written when it is non-null or
     * canAcceptNode passes. devices is written when canAcceptNode passes or the list is not equal
     * to EmptyList.INSTANCE, so with canAcceptNode false a list equal to it is left out and read
     * back as the same empty default.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(DevicesResponse self, NodeListener output, SerialDescriptor serialDesc) {
        Lazy[] serializers = $childSerializers;
        CompositeEncoderImpl encoder = (CompositeEncoderImpl) output;
        encoder.encodeStringElement(serialDesc, 0, self.message);
        encoder.encodeSerializableElement(serialDesc, 1, LicenseInfo.$serializer.INSTANCE, self.license);
        if (encoder.canAcceptNode(serialDesc) || self.currentDeviceId != null) {
            encoder.onNodeUpdated(serialDesc, 2, IntSerializer.INSTANCE, self.currentDeviceId);
        }
        if (encoder.canAcceptNode(serialDesc) || !Intrinsics.areEqual((Object) self.devices, (Object) EmptyList.INSTANCE)) {
            encoder.encodeSerializableElement(serialDesc, 3, (BaseSerializer) serializers[3].getValue(), self.devices);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DevicesResponse)) {
            return false;
        }
        DevicesResponse devicesResponse = (DevicesResponse) other;
        if (!Intrinsics.areEqual((Object) this.message, (Object) devicesResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.license, (Object) devicesResponse.license)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.currentDeviceId, (Object) devicesResponse.currentDeviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.devices, (Object) devicesResponse.devices)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on message, license and devices directly and would throw NullPointerException
     * if any were null; only currentDeviceId gets a null case, which counts as 0.
     */
    public int hashCode() {
        return (((((this.message.hashCode() * 31) + this.license.hashCode()) * 31) + (this.currentDeviceId == null ? 0 : this.currentDeviceId.hashCode())) * 31) + this.devices.hashCode();
    }

    /**
     * The devices list is printed through its own toString, so every nested DeviceInfo, with all
     * its fields, appears in the output.
     */
    public String toString() {
        return "DevicesResponse(message=" + this.message + ", license=" + this.license + ", currentDeviceId=" + this.currentDeviceId + ", devices=" + this.devices + ")";
    }
}
