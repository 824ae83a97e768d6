package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.Encoder;
import unnamed.Generated;
import unnamed.HashUtils;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongSerializer;
import unnamed.LongUtils;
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
public final class BaleAccountBalanceRequest {
    public static final Companion Companion = new Companion(null);
    private final String customerName;
    private final String customerUuid;
    private final long moneyBalance;
    private final String phone;
    private final String requestId;
    private final String weightBalance;
    private final String meltAccountingName;
    private final String lang;

    public BaleAccountBalanceRequest(
            int seenMask,
            String requestId,
            String customerUuid,
            String phone,
            String customerName,
            String meltAccountingName,
            String weightBalance,
            long moneyBalance,
            String lang,
            SerializationConstructorMarker serializationConstructorMarker) {
        // All eight elements are required.
        if (255 != (seenMask & 255)) {
            SerialHelper.throwMissingFields(seenMask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.customerUuid = customerUuid;
        this.phone = phone;
        this.customerName = customerName;
        this.meltAccountingName = meltAccountingName;
        this.weightBalance = weightBalance;
        this.moneyBalance = moneyBalance;
        this.lang = lang;
    }

    public static final void write$Self$GoldAccountingKMP_sharedLogic(
            BaleAccountBalanceRequest baleAccountBalanceRequest,
            NodeListener nodeListener,
            SerialDescriptor descriptor) {
        NodeWriter nodeWriter = (NodeWriter) nodeListener;
        nodeWriter.writeString(descriptor, 0, baleAccountBalanceRequest.requestId);
        nodeWriter.writeString(descriptor, 1, baleAccountBalanceRequest.customerUuid);
        nodeWriter.writeString(descriptor, 2, baleAccountBalanceRequest.phone);
        nodeWriter.writeString(descriptor, 3, baleAccountBalanceRequest.customerName);
        nodeWriter.writeString(descriptor, 4, baleAccountBalanceRequest.meltAccountingName);
        nodeWriter.writeString(descriptor, 5, baleAccountBalanceRequest.weightBalance);
        nodeWriter.writeLong(descriptor, 6, baleAccountBalanceRequest.moneyBalance);
        nodeWriter.writeString(descriptor, 7, baleAccountBalanceRequest.lang);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaleAccountBalanceRequest)) {
            return false;
        }
        BaleAccountBalanceRequest baleAccountBalanceRequest = (BaleAccountBalanceRequest) obj;
        return Intrinsics.areEqual(this.requestId, baleAccountBalanceRequest.requestId)
                && Intrinsics.areEqual(this.customerUuid, baleAccountBalanceRequest.customerUuid)
                && Intrinsics.areEqual(this.phone, baleAccountBalanceRequest.phone)
                && Intrinsics.areEqual(this.customerName, baleAccountBalanceRequest.customerName)
                && Intrinsics.areEqual(
                        this.meltAccountingName, baleAccountBalanceRequest.meltAccountingName)
                && Intrinsics.areEqual(
                        this.weightBalance, baleAccountBalanceRequest.weightBalance)
                && this.moneyBalance == baleAccountBalanceRequest.moneyBalance
                && Intrinsics.areEqual(this.lang, baleAccountBalanceRequest.lang);
    }

    @Override
    public int hashCode() {
        int hashCombine =
                HashUtils.hashCombine(
                        this.weightBalance,
                        HashUtils.hashCombine(
                                this.meltAccountingName,
                                HashUtils.hashCombine(
                                        this.customerName,
                                        HashUtils.hashCombine(
                                                this.phone,
                                                HashUtils.hashCombine(
                                                        this.customerUuid,
                                                        this.requestId.hashCode() * 31,
                                                        31),
                                                31),
                                        31),
                                31),
                        31);
        int withMoneyBalance = LongUtils.hashCombine(this.moneyBalance, hashCombine, 31);
        return this.lang.hashCode() + withMoneyBalance;
    }

    @Override
    public String toString() {
        String requestId = this.requestId;
        String customerUuid = this.customerUuid;
        String phone = this.phone;
        String customerName = this.customerName;
        String meltAccountingName = this.meltAccountingName;
        String weightBalance = this.weightBalance;
        long moneyBalance = this.moneyBalance;
        String lang = this.lang;
        StringBuilder builder =
                ArgFormatter.startBuilder(
                        "BaleAccountBalanceRequest(requestId=",
                        requestId,
                        ", customerUuid=",
                        customerUuid,
                        ", phone=");
        ArgFormatter.appendPairs(builder, phone, ", customerName=", customerName, ", meltAccountingName=");
        ArgFormatter.appendPairs(builder, meltAccountingName, ", weightBalance=", weightBalance, ", moneyBalance=");
        LongUtils.appendLongAndPair(moneyBalance, ", lang=", lang, builder);
        builder.append(")");
        return builder.toString();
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

    @Generated
    public static final class $serializer implements ObjectSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor(
                            "ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountBalanceRequest",
                            INSTANCE,
                            8);
            pluginGeneratedSerialDescriptor.addElement("request_id", false);
            pluginGeneratedSerialDescriptor.addElement("customer_uuid", false);
            pluginGeneratedSerialDescriptor.addElement("phone", false);
            pluginGeneratedSerialDescriptor.addElement("customer_name", false);
            pluginGeneratedSerialDescriptor.addElement("melt_accounting_name", false);
            pluginGeneratedSerialDescriptor.addElement("weight_balance", false);
            pluginGeneratedSerialDescriptor.addElement("money_balance", false);
            pluginGeneratedSerialDescriptor.addElement("lang", false);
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
                stringSerializer,
                stringSerializer,
                stringSerializer,
                LongSerializer.INSTANCE,
                stringSerializer
            };
        }

        @Override
        public final BaleAccountBalanceRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            int seenMask = 0;
            String requestId = null;
            String customerUuid = null;
            String phone = null;
            String customerName = null;
            String meltAccountingName = null;
            String weightBalance = null;
            String lang = null;
            long moneyBalance = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        requestId = compositeDecoder.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        customerUuid = compositeDecoder.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        phone = compositeDecoder.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        customerName = compositeDecoder.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        meltAccountingName = compositeDecoder.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        weightBalance = compositeDecoder.decodeStringElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        moneyBalance = compositeDecoder.decodeLongElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        lang = compositeDecoder.decodeStringElement(desc, 7);
                        seenMask |= 128;
                        break;
                    default:
                        IllegalStateHelper.throwUnknown(decodeElementIndex);
                        return null;
                }
            }
            compositeDecoder.endStructure(desc);
            return new BaleAccountBalanceRequest(seenMask, requestId, customerUuid, phone, customerName, meltAccountingName, weightBalance, moneyBalance, lang, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BaleAccountBalanceRequest baleAccountBalanceRequest) {
            SerialDescriptor desc = descriptor;
            NodeListener beginStructure = encoder.beginStructure(desc);
            write$Self$GoldAccountingKMP_sharedLogic(baleAccountBalanceRequest, beginStructure, desc);
            beginStructure.onNodeAdded(desc);
        }

        @Override
        public SerializationStrategy[] typeParametersSerializers() {
            return SerializerHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (BaleAccountBalanceRequest) obj);
        }
    }

    public BaleAccountBalanceRequest(
            String requestId,
            String customerUuid,
            String phone,
            String customerName,
            String meltAccountingName,
            String weightBalance,
            long moneyBalance,
            String lang) {
        this.requestId = requestId;
        this.customerUuid = customerUuid;
        this.phone = phone;
        this.customerName = customerName;
        this.meltAccountingName = meltAccountingName;
        this.weightBalance = weightBalance;
        this.moneyBalance = moneyBalance;
        this.lang = lang;
    }
}
