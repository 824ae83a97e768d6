// Stands in for kotlinx.serialization.json.internal.JsonDecodingException (alias name JsonDecodingError): a SerializationException with the formatted message.
package unnamed;

public class JsonDecodingError extends kotlinx.serialization.SerializationException {
    public JsonDecodingError(String message) {
        super(message);
    }
}
