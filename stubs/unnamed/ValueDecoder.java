// Stands in for kotlinx.serialization.encoding.Decoder (alias name); SerialDecoderAdapter implements it.
package unnamed;

public interface ValueDecoder {
    boolean decodeBoolean();
}
