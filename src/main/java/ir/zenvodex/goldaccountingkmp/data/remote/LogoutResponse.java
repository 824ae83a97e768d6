package ir.zenvodex.goldaccountingkmp.data.remote;

import unnamed.ArgFormatter;
import unnamed.CompositeDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Decoder;
import unnamed.ElementEncoder;
import unnamed.EmptyArrays;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KSerializer;
import unnamed.NodeListener;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerialExceptions;
import unnamed.Serializable;
import unnamed.SerializationConstructorMarker;
import unnamed.SerializerMarker;
import unnamed.StringSerializer;

/**
 * Holds a single required string, message, with no defaults.
 */
@Serializable
public final class LogoutResponse {

    public static final Companion Companion = new Companion(null);
    private final String message;

    // The message field is required; a missing one fails deserialization.
    public LogoutResponse(int seenMask, String message, SerializationConstructorMarker marker) {
        // Bit 1 means "message" was read. If it is unset, throwMissingFieldException reports the
        // gap against this class's descriptor. Should that helper return, throw null still ends
        // construction with a NullPointerException.
        if (1 != (seenMask & 1)) {
            SerialExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    /**
     * The message is always written, with no null test. The output must be an ElementEncoder, or
     * the cast throws ClassCastException.
     */
    public static final void write$Self$GoldAccountingKMP_sharedLogic(LogoutResponse self, NodeListener output, SerialDescriptor serialDesc) {
        ((ElementEncoder) output).encodeStringElement(serialDesc, 0, self.message);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutResponse)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((LogoutResponse) other).message)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return ArgFormatter.concat("LogoutResponse(message=", this.message, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return LogoutResponse.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ir.zenvodex.goldaccountingkmp.data.remote.LogoutResponse", INSTANCE, 1);
            // False marks "message" as required, which is why the constructor checks bit 1.
            serialDesc.addElement("message", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final LogoutResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String message = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 ends reading, and any index other than 0 goes to throwUnknownIndex.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    IllegalStateHelper.throwUnknownIndex(index);
                    return null;
                } else {
                    message = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // With a single field, plain assignment gives the same mask as |=. A repeated
                    // key only replaces message.
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new LogoutResponse(seenMask, message, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LogoutResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            NodeListener nodeListener = encoder.beginStructure(serialDescriptor);
            write$Self$GoldAccountingKMP_sharedLogic(value, nodeListener, serialDescriptor);
            nodeListener.onNodeAdded(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LogoutResponse) value);
        }
    }
}
