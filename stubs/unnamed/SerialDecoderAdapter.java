// Stands in for kotlinx.serialization's Decoder and CompositeDecoder under all their alias names: wraps the real ones.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDecoderAdapter implements Decoder, CompositeDecoder, ValueDecoder, hh0, m50 {
    private final kotlinx.serialization.encoding.Decoder decoder;
    private final kotlinx.serialization.encoding.CompositeDecoder composite;

    /**
     * Only one field is ever set: of(Decoder) leaves composite null and of(CompositeDecoder)
     * leaves decoder null, unlike kotlinx's separate types, so element reads go through the
     * adapter that beginStructure or c returns.
     */
    private SerialDecoderAdapter(kotlinx.serialization.encoding.Decoder decoder, kotlinx.serialization.encoding.CompositeDecoder composite) {
        this.decoder = decoder;
        this.composite = composite;
    }

    public static SerialDecoderAdapter of(kotlinx.serialization.encoding.Decoder decoder) {
        return new SerialDecoderAdapter(decoder, null);
    }

    public static SerialDecoderAdapter of(kotlinx.serialization.encoding.CompositeDecoder composite) {
        return new SerialDecoderAdapter(null, composite);
    }

    /**
     * Takes the serializer as Object; a value that is no DeserializationStrategy throws
     * ClassCastException here, where kotlinx takes a typed DeserializationStrategy.
     */
    @SuppressWarnings("unchecked")
    private static DeserializationStrategy<Object> strategy(Object serializer) {
        return (DeserializationStrategy<Object>) serializer;
    }

    public SerialDecoderAdapter beginStructure(SerialDescriptor descriptor) {
        return of(decoder.beginStructure(descriptor));
    }

    public boolean decodeBoolean() {
        return decoder.decodeBoolean();
    }

    public void endStructure(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public int decodeElementIndex(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }


    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, Object serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, strategy(serializer), previous);
    }

    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, Object serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, strategy(serializer), previous);
    }

    public SerialDecoderAdapter c(SerialDescriptor descriptor) {
        return of(decoder.beginStructure(descriptor));
    }

    public void a(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    public int k(SerialDescriptor descriptor) {
        return composite.decodeElementIndex(descriptor);
    }

    public String q(SerialDescriptor descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public int y(SerialDescriptor descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    public long C(SerialDescriptor descriptor, int index) {
        return composite.decodeLongElement(descriptor, index);
    }

    public boolean t(SerialDescriptor descriptor, int index) {
        return composite.decodeBooleanElement(descriptor, index);
    }

    public Object x(SerialDescriptor descriptor, int index, Object serializer, Object previous) {
        return composite.decodeSerializableElement(descriptor, index, strategy(serializer), previous);
    }

    public Object j(SerialDescriptor descriptor, int index, Object serializer, Object previous) {
        return composite.decodeNullableSerializableElement(descriptor, index, strategy(serializer), previous);
    }
}
