/*
 * Validation exception that keeps its message in a final field and returns it from getMessage.
 */
package unnamed;

public abstract class MessageException extends ValidationException {

    public MessageException(String str) {
        super(str);
        this.message = str;
    }

    @Override public final String getMessage() {
        return this.message;
    }

    public final String message;
}
