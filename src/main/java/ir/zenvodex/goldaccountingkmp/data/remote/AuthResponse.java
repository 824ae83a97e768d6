package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Encoder;
import unnamed.Generated;
import unnamed.HashUtils;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NodeListener;
import unnamed.NodeWriter;
import unnamed.ObjectSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import unnamed.SerialHelper;
import unnamed.SerializerHelper;
import unnamed.StringSerializer;

@Serializable
public final class AuthResponse {

    public static final Companion Companion = new Companion(null);

    private final String message;

    private final String tokenType;

    private final String accessToken;

    private final CustomerInfo customer;

    private final LicenseInfo license;

    private final DeviceInfo device;

    private final SyncInfo sync;

    /**
     * @see AuthResponse#$serializer
     */
    public AuthResponse(
            int seenMask,
            String message,
            String tokenType,
            String accessToken,
            CustomerInfo customerInfo,
            LicenseInfo licenseInfo,
            DeviceInfo deviceInfo,
            SyncInfo syncInfo,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Every element without a default value must have been read.
        if (61 != (seenMask & 61)) {
            SerialHelper.throwMissingFields(seenMask, 61, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        if ((seenMask & 2) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        this.accessToken = accessToken;
        this.customer = customerInfo;
        this.license = licenseInfo;
        this.device = deviceInfo;
        if ((seenMask & 64) == 0) {
            this.sync = null;
        } else {
            this.sync = syncInfo;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        return Intrinsics.areEqual(this.message, authResponse.message)
                && Intrinsics.areEqual(this.tokenType, authResponse.tokenType)
                && Intrinsics.areEqual(this.accessToken, authResponse.accessToken)
                && Intrinsics.areEqual(this.customer, authResponse.customer)
                && Intrinsics.areEqual(this.license, authResponse.license)
                && Intrinsics.areEqual(this.device, authResponse.device)
                && Intrinsics.areEqual(this.sync, authResponse.sync);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final CustomerInfo getCustomer() {
        return this.customer;
    }

    public final LicenseInfo getLicense() {
        return this.license;
    }

    public final String getMessage() {
        return this.message;
    }

    public final SyncInfo getSync() {
        return this.sync;
    }

    public final String getTokenType() {
        return this.tokenType;
    }

    @Override
    public int hashCode() {
        int hashCode =
                (this.device.hashCode()
                        + ((this.license.hashCode()
                                        + ((this.customer.hashCode()
                                                        + HashUtils.hashCombine(
                                                                this.accessToken,
                                                                HashUtils.hashCombine(
                                                                        this.tokenType,
                                                                        this.message.hashCode()
                                                                                * 31,
                                                                        31),
                                                                31))
                                                * 31))
                                * 31))
                        * 31;
        SyncInfo syncInfo = this.sync;
        return hashCode + (syncInfo == null ? 0 : syncInfo.hashCode());
    }

    @Override
    public String toString() {
        String message = this.message;
        String tokenType = this.tokenType;
        String accessToken = this.accessToken;
        CustomerInfo customerInfo = this.customer;
        LicenseInfo licenseInfo = this.license;
        DeviceInfo deviceInfo = this.device;
        SyncInfo syncInfo = this.sync;
        StringBuilder builder =
                ArgFormatter.startBuilder("AuthResponse(message=", message, ", tokenType=", tokenType, ", accessToken=");
        builder.append(accessToken);
        builder.append(", customer=");
        builder.append(customerInfo);
        builder.append(", license=");
        builder.append(licenseInfo);
        builder.append(", device=");
        builder.append(deviceInfo);
        builder.append(", sync=");
        builder.append(syncInfo);
        builder.append(")");
        return builder.toString();
    }

    public static final void write$Self$GoldAccountingKMP_sharedLogic(
            AuthResponse authResponse, NodeListener nodeListener, SerialDescriptor descriptor) {
        NodeWriter nodeWriter = (NodeWriter) nodeListener;
        nodeWriter.writeString(descriptor, 0, authResponse.message);
        if (nodeWriter.canAcceptNode(descriptor)
                || !Intrinsics.areEqual(authResponse.tokenType, "Bearer")) {
            nodeWriter.writeString(descriptor, 1, authResponse.tokenType);
        }
        nodeWriter.writeString(descriptor, 2, authResponse.accessToken);
        nodeWriter.writeSerializable(
                descriptor, 3, CustomerInfo.$serializer.INSTANCE, authResponse.customer);
        nodeWriter.writeSerializable(
                descriptor, 4, LicenseInfo.$serializer.INSTANCE, authResponse.license);
        nodeWriter.writeSerializable(
                descriptor, 5, DeviceInfo.$serializer.INSTANCE, authResponse.device);
        if (nodeWriter.canAcceptNode(descriptor) || authResponse.sync != null) {
            nodeWriter.onNodeUpdated(
                    descriptor, 6, SyncInfo.$serializer.INSTANCE, authResponse.sync);
        }
    }

    @Generated
    public static final class $serializer implements ObjectSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ir.zenvodex.goldaccountingkmp.data.remote.AuthResponse",
                            serializer,
                            7);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("token_type", true);
            pluginGeneratedSerialDescriptor.addElement("access_token", false);
            pluginGeneratedSerialDescriptor.addElement("customer", false);
            pluginGeneratedSerialDescriptor.addElement("license", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("sync", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerializationStrategy[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerializationStrategy[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                CustomerInfo.$serializer.INSTANCE,
                LicenseInfo.$serializer.INSTANCE,
                DeviceInfo.$serializer.INSTANCE,
                BuiltinSerializers.nullable(SyncInfo.$serializer.INSTANCE)
            };
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            boolean reading = true;
            int seenMask = 0;
            String message = null;
            String tokenType = null;
            String accessToken = null;
            CustomerInfo customerInfo = null;
            LicenseInfo licenseInfo = null;
            DeviceInfo deviceInfo = null;
            SyncInfo syncInfo = null;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        message = compositeDecoder.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        tokenType = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        accessToken = compositeDecoder.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        customerInfo =
                                (CustomerInfo)
                                        compositeDecoder.decodeSerializableElement(
                                                desc,
                                                3,
                                                CustomerInfo.$serializer.INSTANCE,
                                                customerInfo);
                        seenMask |= 8;
                        break;
                    case 4:
                        licenseInfo =
                                (LicenseInfo)
                                        compositeDecoder.decodeSerializableElement(
                                                desc,
                                                4,
                                                LicenseInfo.$serializer.INSTANCE,
                                                licenseInfo);
                        seenMask |= 16;
                        break;
                    case 5:
                        deviceInfo =
                                (DeviceInfo)
                                        compositeDecoder.decodeSerializableElement(
                                                desc,
                                                5,
                                                DeviceInfo.$serializer.INSTANCE,
                                                deviceInfo);
                        seenMask |= 32;
                        break;
                    case 6:
                        syncInfo =
                                (SyncInfo)
                                        compositeDecoder.decodeNullableSerializableElement(
                                                desc,
                                                6,
                                                SyncInfo.$serializer.INSTANCE,
                                                syncInfo);
                        seenMask |= 64;
                        break;
                    default:
                        IllegalStateHelper.throwUnknown(decodeElementIndex);
                        return null;
                }
            }
            compositeDecoder.endStructure(desc);
            return new AuthResponse(
                    seenMask,
                    message,
                    tokenType,
                    accessToken,
                    customerInfo,
                    licenseInfo,
                    deviceInfo,
                    syncInfo,
                    (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthResponse authResponse) {
            SerialDescriptor desc = descriptor;
            NodeListener beginStructure = encoder.beginStructure(desc);
            write$Self$GoldAccountingKMP_sharedLogic(authResponse, beginStructure, desc);
            beginStructure.onNodeAdded(desc);
        }

        @Override
        public SerializationStrategy[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthResponse) obj);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SerializationStrategy serializer() {
            return $serializer.INSTANCE;
        }

        private Companion() {}
    }
}
