// Stands in for kotlinx.serialization.internal.GeneratedSerializer (alias name) for $serializer classes written against
// the hh0/fs0 names of Decoder and Encoder.
package unnamed;

public interface j71<T> extends GeneratedSerializer<T> {
    T deserialize(hh0 decoder);

    void serialize(fs0 encoder, T value);

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((hh0) decoder);
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize((fs0) encoder, value);
    }
}
