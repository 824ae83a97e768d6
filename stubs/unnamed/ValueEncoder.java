// Stands in for kotlinx.serialization.encoding.Encoder (alias name); SerialEncoderAdapter implements it.
package unnamed;

public interface ValueEncoder {
    void encodeBoolean(boolean value);
}
