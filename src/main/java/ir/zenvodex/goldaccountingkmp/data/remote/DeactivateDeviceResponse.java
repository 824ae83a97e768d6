/*
 * Carries a message, one DeviceInfo, a LicenseInfo and a list of DeviceInfo, and converts them
 * through the nested $serializer. Decoding sets one mask bit per element seen. The mask
 * constructor requires message, deactivated_device and license, and it substitutes EmptyList when
 * devices is absent. Encoding writes the three required elements and writes devices only when
 * canAcceptNode is true or the list is non-empty. The list serializer lives in a shared lazy
 * array, so the writer, childSerializers and deserialize use one instance.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import java.util.List;

import unnamed.CompositeDecoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializer;
import unnamed.NodeEncoder;
import unnamed.NodeListener;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

@Serializable
public final class DeactivateDeviceResponse {
    public static final Companion Companion = new Companion(null);
    /**
     * Indexed by element number. Entries 0 to 2 are null because those elements use their
     * serializers directly; entry 3 holds the lazy list serializer.
     */
    private static final Lazy[] $childSerializers;
    private final String message;
    private final DeviceInfo deactivatedDevice;
    private final LicenseInfo license;
    private final List<DeviceInfo> devices;

    static {
        // Only the devices list has a lazily created serializer.
        SerializerInitializer initializer = new SerializerInitializer(27);
        // PUBLICATION mode lets the initializer run more than once under contention, but only one
        // resulting value is published.
        $childSerializers = new Lazy[]{null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bits 1, 2 and 4 are required, giving mask 7. For example, input without license gives 1 | 2
     * | 8 = 11, and 11 & 7 = 3, so the constructor throws before assigning any field.
     */
    public DeactivateDeviceResponse(int mask, String message, DeviceInfo deactivatedDevice, LicenseInfo license, List devices, SerializationConstructorMarker serializationConstructorMarker) {
        List<DeviceInfo> deviceList;
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.deactivatedDevice = deactivatedDevice;
        this.license = license;
        // An absent devices element becomes the shared EmptyList instead of null.
        if ((mask & 8) == 0) {
            deviceList = EmptyList.INSTANCE;
        } else {
            deviceList = devices;
        }
        this.devices = deviceList;
    }

    /**
     * Builds a fresh list serializer over DeviceInfo elements on every call.
     */
    private static final KSerializer _childSerializers$_anonymous_() {
        return new ListSerializer(DeviceInfo.$serializer.INSTANCE, 0);
    }

    /**
     * Returns a new instance on each call, separate from the cached one in $childSerializers.
     */
    public static KSerializer deviceListSerializer() {
        return _childSerializers$_anonymous_();
    }

    /**
     * Elements 1 and 2 use their classes' own serializers. EmptyList equals any empty list, so an
     * empty devices list is omitted unless canAcceptNode is true. That omission matches the
     * constructor's EmptyList default when the data is read back.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(DeactivateDeviceResponse self, NodeListener output, SerialDescriptor serialDesc) {
        Lazy[] childSerializers = $childSerializers;
        String str = self.message;
        NodeEncoder nodeEncoder = (NodeEncoder) output;
        nodeEncoder.encodeStringElement(serialDesc, 0, str);
        nodeEncoder.encodeSerializableElement(serialDesc, 1, DeviceInfo.$serializer.INSTANCE, self.deactivatedDevice);
        nodeEncoder.encodeSerializableElement(serialDesc, 2, LicenseInfo.$serializer.INSTANCE, self.license);
        if (nodeEncoder.canAcceptNode(serialDesc) || !Intrinsics.areEqual(self.devices, EmptyList.INSTANCE)) {
            nodeEncoder.encodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), self.devices);
        }
    }

    /**
     * Checks the four fields in declaration order; devices is compared by list contents through
     * its equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeactivateDeviceResponse)) {
            return false;
        }
        DeactivateDeviceResponse deactivateDeviceResponse = (DeactivateDeviceResponse) obj;
        if (!Intrinsics.areEqual(this.message, deactivateDeviceResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deactivatedDevice, deactivateDeviceResponse.deactivatedDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, deactivateDeviceResponse.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, deactivateDeviceResponse.devices)) {
            return false;
        }
        return true;
    }

    public final DeviceInfo getDeactivatedDevice() {
        return this.deactivatedDevice;
    }

    public final List<DeviceInfo> getDevices() {
        return this.devices;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Computes ((message * 31 + deactivatedDevice) * 31 + license) * 31 + devices from each
     * field's hashCode, with no null branch.
     */
    @Override
    public int hashCode() {
        return this.devices.hashCode() + ((this.license.hashCode() + ((this.deactivatedDevice.hashCode() + (this.message.hashCode() * 31)) * 31)) * 31);
    }

    /**
     * Uses Kotlin field names, and the nested objects and the list are rendered by their own
     * toString.
     */
    @Override
    public String toString() {
        String message = this.message;
        DeviceInfo deviceInfo = this.deactivatedDevice;
        LicenseInfo licenseInfo = this.license;
        List<DeviceInfo> list = this.devices;
        return "DeactivateDeviceResponse(message=" + message + ", deactivatedDevice=" + deviceInfo + ", license="
                + licenseInfo + ", devices=" + list + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only devices is flagged optional, in line with mask 7 in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.DeactivateDeviceResponse", INSTANCE, 4);
            serialDesc.addElement("message", false);
            serialDesc.addElement("deactivated_device", false);
            serialDesc.addElement("license", false);
            serialDesc.addElement("devices", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Reading index 3 forces the shared lazy list serializer to be created on the first call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DeviceInfo.$serializer.INSTANCE, LicenseInfo.$serializer.INSTANCE, (KSerializer) DeactivateDeviceResponse.$childSerializers[3].getValue()};
        }

        @Override
        public final DeactivateDeviceResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            Lazy[] childSerializers = DeactivateDeviceResponse.$childSerializers;
            boolean reading = true;
            LicenseInfo licenseInfo = null;
            List list = null;
            DeviceInfo deviceInfo = null;
            int mask = 0;
            String str = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        deviceInfo = (DeviceInfo) beginStructure.decodeSerializableElement(serialDesc, 1, DeviceInfo.$serializer.INSTANCE, deviceInfo);
                        mask |= 2;
                        break;
                    case 2:
                        licenseInfo = (LicenseInfo) beginStructure.decodeSerializableElement(serialDesc, 2, LicenseInfo.$serializer.INSTANCE, licenseInfo);
                        mask |= 4;
                        break;
                    case 3:
                        list = (List) beginStructure.decodeSerializableElement(serialDesc, 3, (KSerializer) childSerializers[3].getValue(), list);
                        mask |= 8;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDesc);
            return new DeactivateDeviceResponse(mask, str, deviceInfo, licenseInfo, list, null);
        }

        /**
         * Opens the structure, hands it to the static writer, and then calls onNodeAdded on the
         * same structure.
         */
        public final void serialize(Encoder encoder, DeactivateDeviceResponse deactivateDeviceResponse) {
            SerialDescriptor serialDesc = descriptor;
            NodeListener beginStructure = encoder.beginStructure(serialDesc);
            DeactivateDeviceResponse.write$Self$GoldAccountingKMP_sharedLogic(deactivateDeviceResponse, beginStructure, serialDesc);
            beginStructure.onNodeAdded(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeactivateDeviceResponse) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
