// Stands in for kotlinx.serialization.json.internal.JsonExceptionsKt's message formatting (alias name ErrorMessages): format hands on to JsonDecodingException(offset, message, input) and takes its message.
package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String format(int offset, String message, CharSequence input, Object unusedHint, Object unusedPath) {
        return (input == null ? JsonExceptionsKt.JsonDecodingException(offset, message) : JsonExceptionsKt.JsonDecodingException(offset, message, input)).getMessage();
    }
}
