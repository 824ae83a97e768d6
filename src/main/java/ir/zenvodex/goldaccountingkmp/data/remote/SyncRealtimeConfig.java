package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
import unnamed.BooleanSerializer;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ElementEncoder;
import unnamed.Encoder;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashHelper;
import unnamed.IllegalStateHelper;
import unnamed.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongSerializer;
import unnamed.LongUtils;
import unnamed.NodeListener;
import unnamed.SerializableAnnotation;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptor;
import unnamed.SerialStrategy;
import unnamed.StringSerializer;
import unnamed.TypeParams;
import unnamed.ClassSerializerAnnotation;
import unnamed.SerializerUtils;

/**
 * Wire form of the realtime sync settings. Every field has a default (false, null, the empty
 * string or 0), so input with any subset of keys decodes, including input with none of them.
 */
@SerializableAnnotation
public final class SyncRealtimeConfig {
    public static final Companion Companion = new Companion(null);
    private final String appKey;
    private final String authUrl;
    private final String channel;
    private final long cursor;
    private final long deviceId;
    private final boolean enabled;
    private final String host;
    private final String path;
    private final Integer port;
    private final String scheme;

    // Each bit of mask marks a field present in the decoded input; absent fields take their defaults.
    public SyncRealtimeConfig(int mask, boolean enabled, String appKey, String host, Integer port, String scheme, String path, String channel, String authUrl, long deviceId, long cursor, SerializationMarker serializationMarker) {
        // Bit n matches element index n of the descriptor: enabled is bit 0 (1) and cursor is bit
        // 9 (512). Input holding only host and port gives mask 4 | 8 = 12. Then enabled is false,
        // the other nullable fields are null, channel and authUrl are empty, and both longs are 0.
        if ((mask & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.appKey = null;
        } else {
            this.appKey = appKey;
        }
        if ((mask & 4) == 0) {
            this.host = null;
        } else {
            this.host = host;
        }
        if ((mask & 8) == 0) {
            this.port = null;
        } else {
            this.port = port;
        }
        if ((mask & 16) == 0) {
            this.scheme = null;
        } else {
            this.scheme = scheme;
        }
        if ((mask & 32) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        // Unlike the five nullable fields above, channel and authUrl fall back to the empty
        // string. An absent key therefore never leaves them null, even though deserialize passes
        // null for them.
        if ((mask & 64) == 0) {
            this.channel = "";
        } else {
            this.channel = channel;
        }
        if ((mask & 128) == 0) {
            this.authUrl = "";
        } else {
            this.authUrl = authUrl;
        }
        if ((mask & 256) == 0) {
            this.deviceId = 0L;
        } else {
            this.deviceId = deviceId;
        }
        if ((mask & 512) == 0) {
            this.cursor = 0L;
        } else {
            this.cursor = cursor;
        }
    }

    /**
     * Elements are written in index order 0..9. A value equal to its default is written only when
     * canAcceptNode returns true for the descriptor. Otherwise it is left out and decoding
     * restores the same default. The defaults tested here must stay equal to the constructor's
     * defaults, or a round trip changes the value.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(SyncRealtimeConfig syncRealtimeConfig, NodeListener nodeListener, SerialDescriptor serialDescriptor) {
        if (nodeListener.canAcceptNode(serialDescriptor) || syncRealtimeConfig.enabled) {
            ((ElementEncoder) nodeListener).encodeBooleanElement(serialDescriptor, 0, syncRealtimeConfig.enabled);
        }
        if (nodeListener.canAcceptNode(serialDescriptor) || syncRealtimeConfig.appKey != null) {
            nodeListener.onNodeUpdated(serialDescriptor, 1, StringSerializer.INSTANCE, syncRealtimeConfig.appKey);
        }
        if (nodeListener.canAcceptNode(serialDescriptor) || syncRealtimeConfig.host != null) {
            nodeListener.onNodeUpdated(serialDescriptor, 2, StringSerializer.INSTANCE, syncRealtimeConfig.host);
        }
        if (nodeListener.canAcceptNode(serialDescriptor) || syncRealtimeConfig.port != null) {
            nodeListener.onNodeUpdated(serialDescriptor, 3, IntSerializer.INSTANCE, syncRealtimeConfig.port);
        }
        if (nodeListener.canAcceptNode(serialDescriptor) || syncRealtimeConfig.scheme != null) {
            nodeListener.onNodeUpdated(serialDescriptor, 4, StringSerializer.INSTANCE, syncRealtimeConfig.scheme);
        }
        if (nodeListener.canAcceptNode(serialDescriptor) || syncRealtimeConfig.path != null) {
            nodeListener.onNodeUpdated(serialDescriptor, 5, StringSerializer.INSTANCE, syncRealtimeConfig.path);
        }
        // The comparison is by value, so any empty channel counts as the default and may be
        // omitted.
        if (nodeListener.canAcceptNode(serialDescriptor) || !Intrinsics.areEqual(syncRealtimeConfig.channel, "")) {
            ((ElementEncoder) nodeListener).encodeStringElement(serialDescriptor, 6, syncRealtimeConfig.channel);
        }
        if (nodeListener.canAcceptNode(serialDescriptor) || !Intrinsics.areEqual(syncRealtimeConfig.authUrl, "")) {
            ((ElementEncoder) nodeListener).encodeStringElement(serialDescriptor, 7, syncRealtimeConfig.authUrl);
        }
        // After a round trip that omits it, a deviceId of 0 looks the same as a missing one.
        if (nodeListener.canAcceptNode(serialDescriptor) || syncRealtimeConfig.deviceId != 0) {
            ((ElementEncoder) nodeListener).encodeLongElement(serialDescriptor, 8, syncRealtimeConfig.deviceId);
        }
        if (nodeListener.canAcceptNode(serialDescriptor) || syncRealtimeConfig.cursor != 0) {
            ((ElementEncoder) nodeListener).encodeLongElement(serialDescriptor, 9, syncRealtimeConfig.cursor);
        }
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getAppKey() {
        return this.appKey;
    }

    public final String getHost() {
        return this.host;
    }

    public final Integer getPort() {
        return this.port;
    }

    public final String getScheme() {
        return this.scheme;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final String getAuthUrl() {
        return this.authUrl;
    }

    public final long getDeviceId() {
        return this.deviceId;
    }

    public final long getCursor() {
        return this.cursor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncRealtimeConfig)) {
            return false;
        }
        SyncRealtimeConfig syncRealtimeConfig = (SyncRealtimeConfig) other;
        // Every field takes part, including cursor, so two configs that differ only in cursor are
        // unequal.
        if (this.enabled != syncRealtimeConfig.enabled || !Intrinsics.areEqual(this.appKey, syncRealtimeConfig.appKey) || !Intrinsics.areEqual(this.host, syncRealtimeConfig.host) || !Intrinsics.areEqual(this.port, syncRealtimeConfig.port) || !Intrinsics.areEqual(this.scheme, syncRealtimeConfig.scheme) || !Intrinsics.areEqual(this.path, syncRealtimeConfig.path) || !Intrinsics.areEqual(this.channel, syncRealtimeConfig.channel) || !Intrinsics.areEqual(this.authUrl, syncRealtimeConfig.authUrl) || this.deviceId != syncRealtimeConfig.deviceId || this.cursor != syncRealtimeConfig.cursor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order enabled, appKey, host, port, scheme, path, channel,
        // authUrl, deviceId, cursor, and each step multiplies the running hash by 31. A null
        // contributes 0. These are the same fields equals compares, so equal instances hash
        // equally.
        int hash1 = Boolean.hashCode(this.enabled) * 31;
        String appKey = this.appKey;
        int hash2 = (hash1 + (appKey == null ? 0 : appKey.hashCode())) * 31;
        String host = this.host;
        int hash3 = (hash2 + (host == null ? 0 : host.hashCode())) * 31;
        Integer port = this.port;
        int hash4 = (hash3 + (port == null ? 0 : port.hashCode())) * 31;
        String scheme = this.scheme;
        int hash5 = (hash4 + (scheme == null ? 0 : scheme.hashCode())) * 31;
        String path = this.path;
        return Long.hashCode(this.cursor) + LongUtils.combine(this.deviceId, HashHelper.combine(this.authUrl, HashHelper.combine(this.channel, (hash5 + (path != null ? path.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        boolean enabled = this.enabled;
        String appKey = this.appKey;
        String host = this.host;
        Integer port = this.port;
        String scheme = this.scheme;
        String path = this.path;
        String channel = this.channel;
        String authUrl = this.authUrl;
        long deviceId = this.deviceId;
        long cursor = this.cursor;
        StringBuilder builder = new StringBuilder("SyncRealtimeConfig(enabled=");
        builder.append(enabled);
        builder.append(", appKey=");
        builder.append(appKey);
        builder.append(", host=");
        builder.append(host);
        builder.append(", port=");
        builder.append(port);
        builder.append(", scheme=");
        ArgFormatter.appendWith(builder, scheme, ", path=", path, ", channel=");
        ArgFormatter.appendWith(builder, channel, ", authUrl=", authUrl, ", deviceId=");
        builder.append(deviceId);
        builder.append(", cursor=");
        builder.append(cursor);
        builder.append(")");
        return builder.toString();
    }

    @ClassSerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 10 is the element count. The order of the addElement calls fixes the indices used by
            // the mask bits, write$Self, deserialize and childSerializers. Reordering one of them
            // without the others swaps fields.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.SyncRealtimeConfig", serializer, 10);
            generatedDescriptor.addElement("enabled", true);
            // Wire keys are snake_case (app_key, auth_url, device_id) while the fields are
            // camelCase. Renaming a field leaves the key unchanged. Renaming a key stops input
            // that uses the old key from filling the field.
            generatedDescriptor.addElement("app_key", true);
            generatedDescriptor.addElement("host", true);
            generatedDescriptor.addElement("port", true);
            generatedDescriptor.addElement("scheme", true);
            generatedDescriptor.addElement("path", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("auth_url", true);
            generatedDescriptor.addElement("device_id", true);
            generatedDescriptor.addElement("cursor", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SyncRealtimeConfig value) {
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here is closed by commit only after all ten elements have been
            // handed to write$Self.
            NodeListener encoderCommit = encoder.beginStructure(serialDescriptor);
            SyncRealtimeConfig.write$Self$GoldAccountingKMP_sharedLogic(value, encoderCommit, serialDescriptor);
            encoderCommit.commit(serialDescriptor);
        }

        @Override
        public final SyncRealtimeConfig deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int mask = 0;
            boolean enabled = false;
            String appKey = null;
            String host = null;
            Integer port = null;
            String scheme = null;
            String path = null;
            String channel = null;
            String authUrl = null;
            long deviceId = 0L;
            long cursor = 0L;
            boolean decoding = true;
            while (decoding) {
                // Index -1 ends the loop. Any index outside -1..9 is handed to unknownIndex.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the last argument. A key that appears
                        // twice is decoded again, and its bit is set again.
                        appKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, appKey);
                        mask |= 2;
                        break;
                    case 2:
                        host = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, host);
                        mask |= 4;
                        break;
                    case 3:
                        port = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, port);
                        mask |= 8;
                        break;
                    case 4:
                        scheme = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, scheme);
                        mask |= 16;
                        break;
                    case 5:
                        path = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, path);
                        mask |= 32;
                        break;
                    case 6:
                        // If the key is absent, channel stays null here. The constructor then
                        // substitutes the empty string because bit 64 is clear.
                        channel = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        authUrl = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        deviceId = compositeDecoder.decodeLongElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        cursor = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    default:
                        IllegalStateHelper.unknownIndex(index);
                        return null;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new SyncRealtimeConfig(mask, enabled, appKey, host, port, scheme, path, channel, authUrl, deviceId, cursor, null);
        }

        @Override
        public SerialStrategy[] typeParametersSerializers() {
            return TypeParams.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialStrategy[] childSerializers() {
            // Order and nullability must match the descriptor. Indices 1..5 accept null. Channel
            // and authUrl do not, which matches decodeStringElement in deserialize.
            SerialStrategy serialStrategy = SerializerUtils.nullable(StringSerializer.INSTANCE);
            SerialStrategy serialStrategy2 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            SerialStrategy serialStrategy3 = SerializerUtils.nullable(IntSerializer.INSTANCE);
            SerialStrategy serialStrategy4 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            SerialStrategy serialStrategy5 = SerializerUtils.nullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new SerialStrategy[]{BooleanSerializer.INSTANCE, serialStrategy, serialStrategy2, serialStrategy3, serialStrategy4, serialStrategy5, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        /**
         * Bridge for the untyped interface method. A value of any other type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SyncRealtimeConfig) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final SerialStrategy serializer() {
            return $serializer.INSTANCE;
        }
    }
}
