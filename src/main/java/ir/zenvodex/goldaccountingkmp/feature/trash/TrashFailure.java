/*
 * Unchecked exception holding a TrashError code; its message is the code's name, for example
 * "CHANGED".
 */
package ir.zenvodex.goldaccountingkmp.feature.trash;

public final class TrashFailure extends IllegalStateException {
    private final TrashError code;

    public TrashFailure(TrashError code) {
        super(code.name());
        this.code = code;
    }

    public final TrashError getCode() {
        return this.code;
    }
}
