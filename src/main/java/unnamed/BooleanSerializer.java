/*
 * Serializes booleans by passing them straight to the decoder's and encoder's boolean primitives,
 * using one shared instance and one static primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BooleanSerializer implements ValueSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override public final Object deserialize(ValueDecoder decoder) {
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public final void serialize(ValueEncoder encoder, Object obj) {
        // The cast throws ClassCastException for a non-Boolean value, and unboxing throws on null.
        encoder.encodeBoolean(((Boolean) obj).booleanValue());
    }
}
