/*
 * Describes one sync operation sent to the server: an operation id, an entity type, an entity
 * uuid, an operation name, the server version it is based on and an optional JSON payload,
 * together with its kotlinx.serialization code. Callers build it through the checked public
 * constructor. Decoding goes through $serializer.deserialize, which collects element bits and lets
 * the seen0 constructor require the first four fields. write$Self always writes the four strings,
 * and writes baseServerVersion and payload only when they differ from the decode defaults 0 and
 * null or when canAcceptNode asks. Element indices 0 to 5 are shared by the descriptor,
 * childSerializers, deserialize, write$Self and the mask bits.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoderImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.EmptySerializers;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongHashCombiner;
import unnamed.LongSerializer;
import unnamed.MissingFieldHelper;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerAnnotation;
import unnamed.SerializerBase;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

@Serializable
public final class SyncOperationRequest {
    public static final Companion Companion = new Companion(null);
    private final String operationId;
    private final String entityType;
    private final String entityUuid;
    private final String operation;
    private final long baseServerVersion;
    private final JsonObject payload;

    /**
     * Each of the four strings is null-checked through getClass(), which throws
     * NullPointerException for null. baseServerVersion accepts any long, and payload may be null.
     */
    public SyncOperationRequest(String operationId, String entityType,
            String entityUuid, String operation, long baseServerVersion,
            JsonObject payload) {
        operationId.getClass();
        entityType.getClass();
        entityUuid.getClass();
        operation.getClass();
        this.operationId = operationId;
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.operation = operation;
        this.baseServerVersion = baseServerVersion;
        this.payload = payload;
    }

    public final String getOperationId() {
        return this.operationId;
    }

    public final String getEntityType() {
        return this.entityType;
    }

    public final String getEntityUuid() {
        return this.entityUuid;
    }

    public final long getBaseServerVersion() {
        return this.baseServerVersion;
    }

    public final JsonObject getPayload() {
        return this.payload;
    }

    // Each bit of seen0 marks a field present in the decoded input; the first four fields are required.
    public SyncOperationRequest(int seen0, String operationId, String entityType, String entityUuid,
            String operation, long baseServerVersion, JsonObject payload,
            SerializationConstructorMarker serializationConstructorMarker) {
        // The value 15 covers bits 0 to 3, the four required strings. For example, seen0 = 47
        // (everything except base_server_version) passes and leaves baseServerVersion at 0. seen0
        // = 59 lacks entity_uuid (bit 2), so 59 & 15 = 11 and throwMissingField reports it.
        if (15 != (seen0 & 15)) {
            MissingFieldHelper.throwMissingField(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operationId = operationId;
        this.entityType = entityType;
        this.entityUuid = entityUuid;
        this.operation = operation;
        if ((seen0 & 16) == 0) {
            this.baseServerVersion = 0;
        } else {
            this.baseServerVersion = baseServerVersion;
        }
        // A missing payload stays null, which is the same value write$Self omits.
        if ((seen0 & 32) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
    }

    /**
     * The strings at indices 0 to 3 are written unconditionally. baseServerVersion is skipped when
     * it is 0 and payload when it is null, unless canAcceptNode(serialDesc) returns true. output
     * must be a CompositeEncoderImpl, since it is cast before the first write.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncOperationRequest value,
            NodeListener output, SerialDescriptor serialDesc) {
        CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) output;
        compositeEncoderImpl.encodeStringElement(serialDesc, 0, value.operationId);
        compositeEncoderImpl.encodeStringElement(serialDesc, 1, value.entityType);
        compositeEncoderImpl.encodeStringElement(serialDesc, 2, value.entityUuid);
        compositeEncoderImpl.encodeStringElement(serialDesc, 3, value.operation);
        if (compositeEncoderImpl.canAcceptNode(serialDesc) || value.baseServerVersion != 0) {
            compositeEncoderImpl.encodeLongElement(serialDesc, 4, value.baseServerVersion);
        }
        if (compositeEncoderImpl.canAcceptNode(serialDesc) || value.payload != null) {
            // payload is written through onNodeUpdated with JsonObjectSerializer, which also
            // receives a null payload when canAcceptNode forces the element out.
            compositeEncoderImpl.onNodeUpdated(serialDesc, 5, JsonObjectSerializer.INSTANCE, value.payload);
        }
    }

    @Override
    public String toString() {
        String str = this.operationId;
        String str2 = this.entityType;
        String str3 = this.entityUuid;
        String str4 = this.operation;
        long j = this.baseServerVersion;
        JsonObject syncPayload = this.payload;
        // Labels and string values are passed alternately to ArgFormatter.startBuilder and
        // appendFields. baseServerVersion and payload are appended directly, and a null payload
        // prints as null.
        StringBuilder sbStartBuilder = ArgFormatter.startBuilder("SyncOperationRequest(operationId=", str,
                ", entityType=", str2, ", entityUuid=");
        ArgFormatter.appendFields(sbStartBuilder, str3, ", operation=", str4, ", baseServerVersion=");
        sbStartBuilder.append(j);
        sbStartBuilder.append(", payload=");
        sbStartBuilder.append(syncPayload);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Folds operationId, entityType, entityUuid, operation and baseServerVersion, in that
        // order, through the combiner helpers with 31. It then adds payload's hash, or 0 for a
        // null payload, so it covers the same six fields as equals.
        int iCombine = HashCombiner.combineString(this.entityType,
                this.operationId.hashCode() * 31, 31);
        int iCombine2 = LongHashCombiner.combine(this.baseServerVersion,
                HashCombiner.combineString(this.operation,
                        HashCombiner.combineString(this.entityUuid, iCombine, 31), 31),
                31);
        JsonObject syncPayload = this.payload;
        return iCombine2 + (syncPayload == null ? 0 : syncPayload.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        boolean z;
        // Compares fields in declaration order and stops at the first difference. payload is
        // compared through the null-aware Intrinsics.areEqual and so follows JsonObject equality.
        if (this == other) {
            z = true;
        } else if (!(other instanceof SyncOperationRequest)) {
            z = false;
        } else {
            SyncOperationRequest syncOperationRequest = (SyncOperationRequest) other;
            if (!Intrinsics.areEqual(this.operationId, syncOperationRequest.operationId)) {
                z = false;
            } else if (!Intrinsics.areEqual(this.entityType, syncOperationRequest.entityType)) {
                z = false;
            } else if (!Intrinsics.areEqual(this.entityUuid, syncOperationRequest.entityUuid)) {
                z = false;
            } else if (!Intrinsics.areEqual(this.operation, syncOperationRequest.operation)) {
                z = false;
            } else if (this.baseServerVersion != syncOperationRequest.baseServerVersion) {
                z = false;
            } else {
                z = Intrinsics.areEqual(this.payload, syncOperationRequest.payload);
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

        /**
         * Returns the single shared $serializer instance.
         */
        public final SerializerBase serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Call order fixes the indices: operation_id 0, entity_type 1, entity_uuid 2,
            // operation 3, base_server_version 4, payload 5. The false flag marks the four
            // required elements that mask 15 checks.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "ir.zenvodex.goldaccountingkmp.data.remote.SyncOperationRequest", INSTANCE, 6);
            serialDesc.addElement("operation_id", false);
            serialDesc.addElement("entity_type", false);
            serialDesc.addElement("entity_uuid", false);
            serialDesc.addElement("operation", false);
            serialDesc.addElement("base_server_version", true);
            serialDesc.addElement("payload", true);
            descriptor = serialDesc;
        }

        @Override
        public SerializerBase[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final SerializerBase[] childSerializers() {
            // Only payload is wrapped as nullable, matching the only nullable field.
            SerializerBase payloadSerializer = BuiltinSerializers.nullable(JsonObjectSerializer.INSTANCE);
            return new SerializerBase[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    payloadSerializer
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SyncOperationRequest deserialize(Decoder decoder) {
            SyncOperationRequest syncOperationRequest;
            decoder.getClass();
            CompositeDecoder compositeDecoderBeginStructure = decoder
                    .beginStructure(descriptor);
            SerialDescriptor descriptor2 = descriptor;
            boolean z = true;
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            JsonObject syncPayload = null;
            String strDecodeStringElement4 = null;
            long jDecodeLongElement = 0;
            int i = 0;
            // Switches on the reported index until -1. For example, a body with the four strings
            // and a payload gives i = 1 | 2 | 4 | 8 | 32 = 47.
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    case 2:
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    case 3:
                        strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(descriptor2, 4);
                        i |= 16;
                        break;
                    case 5:
                        // Nullable decoding means an explicit JSON null still sets bit 32 and
                        // leaves payload null.
                        syncPayload = (JsonObject) compositeDecoderBeginStructure.decodeNullableSerializableElement(
                                descriptor2, 5, JsonObjectSerializer.INSTANCE, syncPayload);
                        i |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 is handed to throwUnknownIndex.
                        IllegalStateHelper.throwUnknownIndex(iDecodeElementIndex);
                        return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // strDecodeStringElement4 holds index 3 (operation) and is passed fourth to match the
            // constructor's parameter order; the mask-15 check happens inside that constructor.
            syncOperationRequest = new SyncOperationRequest(i, strDecodeStringElement, strDecodeStringElement2,
                    strDecodeStringElement3, strDecodeStringElement4, jDecodeLongElement, syncPayload, null);
            return syncOperationRequest;
        }

        public final void serialize(Encoder encoder, SyncOperationRequest value) {
            // Both arguments are null-checked through getClass(). write$Self runs between
            // beginStructure and onNodeAdded on the same descriptor.
            encoder.getClass();
            value.getClass();
            NodeListener compositeEncoderBeginStructure = encoder
                    .beginStructure(descriptor);
            SyncOperationRequest.write$Self$GoldAccountingKMP_sharedLogic(value, compositeEncoderBeginStructure,
                    descriptor);
            compositeEncoderBeginStructure.onNodeAdded(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is not a SyncOperationRequest.
            serialize(encoder, (SyncOperationRequest) value);
        }
    }
}
