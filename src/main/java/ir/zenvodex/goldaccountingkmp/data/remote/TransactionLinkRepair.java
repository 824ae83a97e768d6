package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.lang.Deprecated;
import unnamed.ElementEncoder;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.GeneratedSerializers;
import unnamed.HashHelper;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.NodeListener;
import unnamed.NullableSerializers;
import unnamed.ObjectHelper;
import unnamed.OutlineHelper;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializationExceptions;
import unnamed.StringSerializer;
import unnamed.UnknownFieldErrors;

/**
 * Wire form of one link repair. id, transaction_uuid and server_version must be present.
 * linked_uuid and linked_server_version may be absent and then read back as null.
 */
@Serializable
public final class TransactionLinkRepair {
    public static final Companion Companion = new Companion(null);

    private final long id;
    private final String transactionUuid;
    private final String linkedUuid;
    private final long serverVersion;
    private final Long linkedServerVersion;

    /**
     * Constructor used by deserialize. Each bit of seen marks an element that was read, by
     * descriptor index: id=1, transaction_uuid=2, linked_uuid=4, server_version=8,
     * linked_server_version=16. For example, seen=11 means only the three required elements
     * arrived.
     */
    public TransactionLinkRepair(int seen, long id, String transactionUuid, String linkedUuid, long serverVersion, Long linkedServerVersion, SerializationConstructorMarker marker) {
        // id, transaction_uuid and server_version (bits 0, 1 and 3) are required
        if ((seen & 11) != 11) {
            SerializationExceptions.throwMissing(seen, 11, $serializer.INSTANCE.getDescriptor());
            // If throwMissing ever returned, throw null would still stop construction with a
            // NullPointerException, so no instance with a missing required field is built.
            throw null;
        }
        this.id = id;
        this.transactionUuid = transactionUuid;
        // When bit 4 is clear the passed value is ignored and the field becomes null.
        if ((seen & 4) != 0) {
            this.linkedUuid = linkedUuid;
        } else {
            this.linkedUuid = null;
        }
        this.serverVersion = serverVersion;
        if ((seen & 16) != 0) {
            this.linkedServerVersion = linkedServerVersion;
        } else {
            this.linkedServerVersion = null;
        }
    }

    /**
     * Writes elements in descriptor index order 0 to 4. A null optional element is left out unless
     * the encoder asks for defaults, and the reader turns an absent element back into null.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(TransactionLinkRepair self, NodeListener output, SerialDescriptor serialDesc) {
        long id = self.id;
        // The output must also be an ElementEncoder, or this cast throws ClassCastException.
        ElementEncoder encoder = (ElementEncoder) output;
        encoder.encodeLongElement(serialDesc, 0, id);
        encoder.encodeStringElement(serialDesc, 1, self.transactionUuid);
        if (encoder.shouldEncodeDefaults(serialDesc) || self.linkedUuid != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.linkedUuid);
        }
        encoder.encodeLongElement(serialDesc, 3, self.serverVersion);
        if (encoder.shouldEncodeDefaults(serialDesc) || self.linkedServerVersion != null) {
            encoder.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, self.linkedServerVersion);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionLinkRepair)) {
            return false;
        }
        TransactionLinkRepair repair = (TransactionLinkRepair) other;
        if (id != repair.id) {
            return false;
        }
        if (!ObjectHelper.areEqual(transactionUuid, repair.transactionUuid)) {
            return false;
        }
        if (!ObjectHelper.areEqual(linkedUuid, repair.linkedUuid)) {
            return false;
        }
        if (serverVersion != repair.serverVersion) {
            return false;
        }
        if (!ObjectHelper.areEqual(linkedServerVersion, repair.linkedServerVersion)) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.id;
    }

    public final String getTransactionUuid() {
        return this.transactionUuid;
    }

    public final String getLinkedUuid() {
        return this.linkedUuid;
    }

    public final long getServerVersion() {
        return this.serverVersion;
    }

    public final Long getLinkedServerVersion() {
        return this.linkedServerVersion;
    }

    @Override
    public int hashCode() {
        // Uses the same fields and order as equals with multiplier 31, so equal repairs hash
        // equally. A null optional field adds 0.
        int result = Long.hashCode(id) * 31;
        result = HashHelper.hashString(transactionUuid, result, 31);
        String linkedUuid = this.linkedUuid;
        result = (result + (linkedUuid == null ? 0 : linkedUuid.hashCode())) * 31;
        result = OutlineHelper.hashLong(serverVersion, result, 31);
        Long linkedServerVersion = this.linkedServerVersion;
        return result + (linkedServerVersion != null ? linkedServerVersion.hashCode() : 0);
    }

    @Override
    public String toString() {
        long id = this.id;
        String transactionUuid = this.transactionUuid;
        String linkedUuid = this.linkedUuid;
        long serverVersion = this.serverVersion;
        Long linkedServerVersion = this.linkedServerVersion;
        StringBuilder builder = OutlineHelper.newToStringBuilder(id, "TransactionLinkRepair(id=", ", transactionUuid=", transactionUuid);
        ArgFormatter.appendAll(builder, ", linkedUuid=", linkedUuid, ", serverVersion=");
        return builder.append(serverVersion).append(", linkedServerVersion=").append(linkedServerVersion).append(")")
                .toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indices. The indices used by
            // write$Self and deserialize, and the bit values in the constructor, depend on this
            // order, so it cannot be changed on its own.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.TransactionLinkRepair", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("transaction_uuid", false);
            // true marks the element as optional. The missing-field check in the constructor
            // covers only the elements marked false.
            pluginGeneratedSerialDescriptor.addElement("linked_uuid", true);
            pluginGeneratedSerialDescriptor.addElement("server_version", false);
            pluginGeneratedSerialDescriptor.addElement("linked_server_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TransactionLinkRepair value) {
            SerialDescriptor serialDesc = getDescriptor();
            NodeListener writer = encoder.beginStructure(serialDesc);
            TransactionLinkRepair.write$Self$GoldAccountingKMP_sharedLogic(value, writer, serialDesc);
            writer.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TransactionLinkRepair) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Same index order as the descriptor. The optional elements use nullable wrappers so a
            // null value can be read or written.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public TransactionLinkRepair deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            boolean reading = true;
            String transactionUuid = null;
            String linkedUuid = null;
            Long linkedServerVersion = null;
            long id = 0;
            long serverVersion = 0;
            // one bit per element index that has been read
            int seen = 0;
            while (reading) {
                // The switch accepts indices in any order. -1 ends the structure.
                int index = reader.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = reader.decodeLongElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        transactionUuid = reader.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // A repeated element replaces the earlier value. Its bit is simply set
                        // again.
                        linkedUuid = (String) reader.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, linkedUuid);
                        seen |= 4;
                        break;
                    case 3:
                        serverVersion = reader.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        linkedServerVersion = (Long) reader.decodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, linkedServerVersion);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 stops decoding with an error.
                        UnknownFieldErrors.throwUnknownField(index);
                        return null;
                }
            }
            reader.endStructure(serialDesc);
            // Required fields are checked in the constructor, not here.
            return new TransactionLinkRepair(seen, id, transactionUuid, linkedUuid, serverVersion, linkedServerVersion, null);
        }
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
