// Stands in for kotlinx.serialization's Encoder and CompositeEncoder under all their alias names: wraps the real ones.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialEncoderAdapter implements Encoder, CompositeEncoder, NodeListener, NodeWriter, NodeEncoder,
        ElementEncoder, CompositeEncoderImpl, EncoderImpl, TreeEncoder, StructuredEncoder, ValueEncoder, fs0, n50, ti3 {
    private final kotlinx.serialization.encoding.Encoder encoder;
    private final kotlinx.serialization.encoding.CompositeEncoder composite;

    /**
     * Only one field is ever set: of(Encoder) leaves composite null and of(CompositeEncoder)
     * leaves encoder null, unlike kotlinx's separate types, so element writes go through the
     * adapter that beginStructure or c returns.
     */
    private SerialEncoderAdapter(kotlinx.serialization.encoding.Encoder encoder, kotlinx.serialization.encoding.CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static SerialEncoderAdapter of(kotlinx.serialization.encoding.Encoder encoder) {
        return new SerialEncoderAdapter(encoder, null);
    }

    public static SerialEncoderAdapter of(kotlinx.serialization.encoding.CompositeEncoder composite) {
        return new SerialEncoderAdapter(null, composite);
    }

    /**
     * Takes the serializer as Object; a value that is no SerializationStrategy throws
     * ClassCastException here, where kotlinx takes a typed SerializationStrategy.
     */
    @SuppressWarnings("unchecked")
    private static SerializationStrategy<Object> strategy(Object serializer) {
        return (SerializationStrategy<Object>) serializer;
    }

    public SerialEncoderAdapter beginStructure(SerialDescriptor descriptor) {
        return of(encoder.beginStructure(descriptor));
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBoolean(value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void commit(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public void onNodeAdded(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    // The callers pass no element index; kotlinx's own encoders decide this from the format's settings alone.
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean canAcceptNode(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void writeString(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }


    public void encodeSerializableElement(SerialDescriptor descriptor, int index, Object serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, strategy(serializer), value);
    }

    public void writeSerializable(SerialDescriptor descriptor, int index, Object serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, strategy(serializer), value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, Object serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, strategy(serializer), value);
    }

    public void onNodeUpdated(SerialDescriptor descriptor, int index, Object serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, strategy(serializer), value);
    }

    public void onNodeUpdated(SerialDescriptor descriptor, int index, Serializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, strategy(serializer), value);
    }

    public SerialEncoderAdapter c(SerialDescriptor descriptor) {
        return of(encoder.beginStructure(descriptor));
    }

    public void a(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    // The callers pass no element index; kotlinx's own encoders decide this from the format's settings alone.
    public boolean e(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void y(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /**
     * Takes index, value, descriptor in that order and reorders them for encodeIntElement.
     */
    public void v(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void w(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    public void x(SerialDescriptor descriptor, int index, Object serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, strategy(serializer), value);
    }

    public void n(SerialDescriptor descriptor, int index, Object serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, strategy(serializer), value);
    }
}
