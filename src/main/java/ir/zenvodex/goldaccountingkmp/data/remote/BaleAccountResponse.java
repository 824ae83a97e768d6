package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.BuiltinSerializers;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializers;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.NodeListener;
import unnamed.NodeWriter;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerialHelper;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.Serializer;
import unnamed.StringSerializer;

/**
 * Decoded form of an account reply. Only "message" is required: "status" falls back to "sent" and
 * the other five fields to null.
 */
@Serializable
public final class BaleAccountResponse {
    public static final Companion Companion = new Companion(null);
    private final String activationCode;
    private final String activationExpiresAt;
    private final String activationUrl;
    private final String code;
    private final String message;
    private final String messageId;
    private final String status;

    // Each bit of "seen" marks a field that was present in the decoded input; missing ones take their defaults.
    public BaleAccountResponse(int seen, String message, String status, String code, String messageId, String activationUrl, String activationCode, String activationExpiresAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 is "message". Without it, throwMissingField reports the missing field against the
        // descriptor. The following "throw null" ends this path so the final fields never need
        // assigning here.
        if ((seen & 1) != 0) {
            this.message = message;
            if ((seen & 2) == 0) {
                // This default must stay identical to the "sent" compared in write$Self. Otherwise
                // a decoded default would be written out again, or a changed status would be
                // dropped.
                this.status = "sent";
            } else {
                this.status = status;
            }
            if ((seen & 4) == 0) {
                this.code = null;
            } else {
                this.code = code;
            }
            if ((seen & 8) == 0) {
                this.messageId = null;
            } else {
                this.messageId = messageId;
            }
            if ((seen & 16) == 0) {
                this.activationUrl = null;
            } else {
                this.activationUrl = activationUrl;
            }
            if ((seen & 32) == 0) {
                this.activationCode = null;
            } else {
                this.activationCode = activationCode;
            }
            if ((seen & 64) == 0) {
                this.activationExpiresAt = null;
            } else {
                this.activationExpiresAt = activationExpiresAt;
            }
        } else {
            SerialHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    // Fields holding their default value are only written when the output asks for defaults.
    public static final void write$Self$GoldAccountingKMP_sharedLogic(BaleAccountResponse self, NodeListener output, SerialDescriptor serialDesc) {
        NodeWriter nodeWriter = (NodeWriter) output;
        nodeWriter.encodeStringElement(serialDesc, 0, self.message);
        // "status" is left out only when the first check is false and the value equals "sent".
        // Decoding the output then restores "sent", so the value survives a round trip.
        if (nodeWriter.canAcceptNode(serialDesc) || !Intrinsics.areEqual(self.status, "sent")) {
            nodeWriter.encodeStringElement(serialDesc, 1, self.status);
        }
        // A null element is left out under the same condition. A missing nullable element decodes
        // back to null, so nothing is lost.
        if (nodeWriter.canAcceptNode(serialDesc) || self.code != null) {
            nodeWriter.onNodeUpdated(serialDesc, 2, StringSerializer.INSTANCE, self.code);
        }
        if (nodeWriter.canAcceptNode(serialDesc) || self.messageId != null) {
            nodeWriter.onNodeUpdated(serialDesc, 3, StringSerializer.INSTANCE, self.messageId);
        }
        if (nodeWriter.canAcceptNode(serialDesc) || self.activationUrl != null) {
            nodeWriter.onNodeUpdated(serialDesc, 4, StringSerializer.INSTANCE, self.activationUrl);
        }
        if (nodeWriter.canAcceptNode(serialDesc) || self.activationCode != null) {
            nodeWriter.onNodeUpdated(serialDesc, 5, StringSerializer.INSTANCE, self.activationCode);
        }
        if (nodeWriter.canAcceptNode(serialDesc) || self.activationExpiresAt != null) {
            nodeWriter.onNodeUpdated(serialDesc, 6, StringSerializer.INSTANCE, self.activationExpiresAt);
        }
    }

    /**
     * serializer() always returns the one shared $serializer instance.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer<BaleAccountResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<BaleAccountResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices 0 to 6. These are used by childSerializers,
            // deserialize, write$Self and the "seen" bits, where bit = 1 << index (e.g. index 4
            // "activation_url" is 16). Reordering here means changing all of them together, and
            // the count 7 must match.
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountResponse", INSTANCE, 7);
            // The element names are the wire keys. Several are snake_case while the fields are
            // camelCase.
            pluginClass.addElement("message", false);
            pluginClass.addElement("status", true);
            pluginClass.addElement("code", true);
            pluginClass.addElement("message_id", true);
            pluginClass.addElement("activation_url", true);
            pluginClass.addElement("activation_code", true);
            pluginClass.addElement("activation_expires_at", true);
            descriptor = pluginClass;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Same order as the descriptor: "message" and "status" are non-null strings, and the
            // other five accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public BaleAccountResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            String message = null;
            String status = null;
            String code = null;
            String messageId = null;
            String activationUrl = null;
            String activationCode = null;
            String activationExpiresAt = null;
            while (reading) {
                // -1 ends the structure. Any index outside 0 to 6 goes to throwUnknownField.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        message = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, code);
                        seen |= 4;
                        break;
                    case 3:
                        messageId = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, messageId);
                        seen |= 8;
                        break;
                    case 4:
                        activationUrl = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, activationUrl);
                        seen |= 16;
                        break;
                    case 5:
                        activationCode = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, activationCode);
                        seen |= 32;
                        break;
                    case 6:
                        activationExpiresAt = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, activationExpiresAt);
                        seen |= 64;
                        break;
                    default:
                        IllegalStateHelper.throwUnknownField(index);
                        return null;
                }
            }
            // The required-field check runs in the constructor, so it happens only after the whole
            // structure has been read and closed.
            input.endStructure(desc);
            return new BaleAccountResponse(seen, message, status, code, messageId, activationUrl, activationCode, activationExpiresAt, null);
        }

        public void serialize(Encoder encoder, BaleAccountResponse value) {
            SerialDescriptor desc = descriptor;
            NodeListener output = encoder.beginStructure(desc);
            BaleAccountResponse.write$Self$GoldAccountingKMP_sharedLogic(value, output, desc);
            // Called once, after every element has been written.
            output.onNodeAdded(desc);
        }
    }

    public final String getActivationUrl() {
        return this.activationUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BaleAccountResponse) {
                BaleAccountResponse baleAccountResponse = (BaleAccountResponse) obj;
                if (!Intrinsics.areEqual(this.message, baleAccountResponse.message) || !Intrinsics.areEqual(this.status, baleAccountResponse.status) || !Intrinsics.areEqual(this.code, baleAccountResponse.code) || !Intrinsics.areEqual(this.messageId, baleAccountResponse.messageId) || !Intrinsics.areEqual(this.activationUrl, baleAccountResponse.activationUrl) || !Intrinsics.areEqual(this.activationCode, baleAccountResponse.activationCode) || !Intrinsics.areEqual(this.activationExpiresAt, baleAccountResponse.activationExpiresAt)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined in the same order as in equals. If all seven fields are null, the
        // result is 0.
        int result = (this.message != null ? this.message.hashCode() : 0) * 31;
        result = (result + (this.status != null ? this.status.hashCode() : 0)) * 31;
        result = (result + (this.code != null ? this.code.hashCode() : 0)) * 31;
        result = (result + (this.messageId != null ? this.messageId.hashCode() : 0)) * 31;
        result = (result + (this.activationUrl != null ? this.activationUrl.hashCode() : 0)) * 31;
        result = (result + (this.activationCode != null ? this.activationCode.hashCode() : 0)) * 31;
        return result + (this.activationExpiresAt != null ? this.activationExpiresAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BaleAccountResponse(message=" + this.message + ", status=" + this.status + ", code=" + this.code + ", messageId=" + this.messageId + ", activationUrl=" + this.activationUrl + ", activationCode=" + this.activationCode + ", activationExpiresAt=" + this.activationExpiresAt + ")";
    }
}
