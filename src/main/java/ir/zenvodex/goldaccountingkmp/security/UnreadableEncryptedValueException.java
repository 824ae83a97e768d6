/*
 * Exception that carries an EncryptedValueFailure reason next to an optional cause. The reason is
 * set once in the constructor and read back through getReason.
 */
package ir.zenvodex.goldaccountingkmp.security;

import unnamed.mh0;

public final class UnreadableEncryptedValueException extends Exception {
    private final EncryptedValueFailure reason;

    // Bit 1 of mask selects INVALID_FORMAT as the failure, bit 2 drops the cause.
    public UnreadableEncryptedValueException(EncryptedValueFailure failure, Throwable cause, int mask, mh0 marker) {
        this((mask & 1) != 0 ? EncryptedValueFailure.INVALID_FORMAT : failure, (mask & 2) != 0 ? null : cause);
    }

    public UnreadableEncryptedValueException(EncryptedValueFailure encryptedValueFailure, Throwable cause) {
        // The cause goes to Exception unchanged and may be null. The getClass call throws
        // NullPointerException when the failure is null, so reason is never null.
        super(cause);
        encryptedValueFailure.getClass();
        this.reason = encryptedValueFailure;
    }

    public final EncryptedValueFailure getReason() {
        return this.reason;
    }
}
