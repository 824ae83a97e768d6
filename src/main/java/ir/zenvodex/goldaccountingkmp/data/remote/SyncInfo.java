package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntSerializer;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializerAnnotation;
import unnamed.SerializerBase;
import unnamed.Serializable;
import unnamed.SerialDescriptor;
import unnamed.StringSerializer;

/**
 * Sync metadata in which every field is optional and nullable. An absent key and an explicit null
 * both end up as null, so after decoding the two cannot be told apart.
 */
@Serializable
public final class SyncInfo {
    public static final Companion Companion = new Companion(null);
    private final Integer protocolVersion;
    private final Boolean bootstrapRequired;
    private final String recoveryId;

    public final String getRecoveryId() {
        return this.recoveryId;
    }

    // Each bit of seen0 marks a field present in the decoded input; missing fields stay null.
    public SyncInfo(int seen0, Integer protocolVersion, Boolean bootstrapRequired, String recoveryId,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Defaults are null, matching the null checks in write$Self. Omitted fields therefore
        // round-trip unchanged.
        if ((seen0 & 1) == 0) {
            this.protocolVersion = null;
        } else {
            this.protocolVersion = protocolVersion;
        }
        if ((seen0 & 2) == 0) {
            this.bootstrapRequired = null;
        } else {
            this.bootstrapRequired = bootstrapRequired;
        }
        if ((seen0 & 4) == 0) {
            this.recoveryId = null;
        } else {
            this.recoveryId = recoveryId;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are optional, so an empty object decodes with i = 0 to a SyncInfo
            // whose fields are all null.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "ir.zenvodex.goldaccountingkmp.data.remote.SyncInfo", INSTANCE, 3);
            serialDesc.addElement("protocol_version", true);
            serialDesc.addElement("bootstrap_required", true);
            serialDesc.addElement("recovery_id", true);
            descriptor = serialDesc;
        }

        @Override
        public SerializerBase[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerializerBase[] childSerializers() {
            // Nullable wrappers are used because each field may hold null. Slot order matches
            // element indices 0–2.
            return new SerializerBase[] {
                    BuiltinSerializers.nullable(IntSerializer.INSTANCE),
                    BuiltinSerializers.nullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncInfo deserialize(Decoder decoder) {
            SyncInfo syncInfo;
            decoder.getClass();
            CompositeDecoder compositeDecoderBeginStructure = decoder
                    .beginStructure(descriptor);
            SerialDescriptor serialDescriptor = descriptor;
            boolean z = true;
            Integer numValueOf = null;
            Boolean boolValueOf = null;
            String strValueOf = null;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    // The current value is passed back in, so a repeated key replaces the earlier
                    // one.
                    numValueOf = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 0, IntSerializer.INSTANCE, numValueOf);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    boolValueOf = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 1, BooleanSerializer.INSTANCE, boolValueOf);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        IllegalStateHelper.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                    }
                    strValueOf = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, strValueOf);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            syncInfo = new SyncInfo(i, numValueOf, boolValueOf, strValueOf, null);
            return syncInfo;
        }

        public final void serialize(Encoder encoder, SyncInfo value) {
            encoder.getClass();
            value.getClass();
            NodeListener compositeEncoderBeginStructure = encoder
                    .beginStructure(descriptor);
            SyncInfo.write$Self$GoldAccountingKMP_sharedLogic(value, compositeEncoderBeginStructure, descriptor);
            compositeEncoderBeginStructure.onNodeAdded(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncInfo) value);
        }
    }

    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncInfo value, NodeListener output,
            SerialDescriptor serialDesc) {
        // A null field is skipped unless canAcceptNode reports true. In that case null is handed
        // to onNodeUpdated as the value.
        if (output.canAcceptNode(serialDesc) || value.protocolVersion != null) {
            output.onNodeUpdated(serialDesc, 0, IntSerializer.INSTANCE, value.protocolVersion);
        }
        if (output.canAcceptNode(serialDesc) || value.bootstrapRequired != null) {
            output.onNodeUpdated(serialDesc, 1, BooleanSerializer.INSTANCE, value.bootstrapRequired);
        }
        if (output.canAcceptNode(serialDesc) || value.recoveryId != null) {
            output.onNodeUpdated(serialDesc, 2, StringSerializer.INSTANCE, value.recoveryId);
        }
    }

    @Override
    public String toString() {
        Integer num = this.protocolVersion;
        Boolean bool = this.bootstrapRequired;
        return ArgFormatter.appendWithSuffix(new StringBuilder("SyncInfo(protocolVersion=").append(num)
                .append(", bootstrapRequired=").append(bool).append(", recoveryId="), this.recoveryId, ")");
    }

    @Override
    public int hashCode() {
        Integer num = this.protocolVersion;
        // A null field contributes 0. Example: protocolVersion 2 with the other two null gives
        // (2*31 + 0)*31 + 0 = 1922.
        int iHashCode = (num != null ? num.hashCode() : 0) * 31;
        Boolean bool = this.bootstrapRequired;
        int iHashCode2 = (iHashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        String str = this.recoveryId;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this == other) {
            z = true;
        } else if (!(other instanceof SyncInfo)) {
            z = false;
        } else {
            SyncInfo syncInfo = (SyncInfo) other;
            if (!Intrinsics.areEqual(this.protocolVersion, syncInfo.protocolVersion)) {
                z = false;
            } else if (!Intrinsics.areEqual(this.bootstrapRequired, syncInfo.bootstrapRequired)) {
                z = false;
            } else {
                z = Intrinsics.areEqual(this.recoveryId, syncInfo.recoveryId);
            }
        }
        return z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SerializerBase serializer() {
            return $serializer.INSTANCE;
        }
    }
}
