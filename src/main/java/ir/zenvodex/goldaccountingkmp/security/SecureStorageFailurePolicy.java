/*
 * Value object that pairs a recovery action with an optional numeric error code and an optional
 * reason why the stored value is unreadable. The keystore classifiers build it, often through the
 * masked constructor so that fields take their defaults. Equality, hashing and the text form cover
 * all three fields.
 */
package ir.zenvodex.goldaccountingkmp.security;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SecureStorageFailurePolicy {
    private final Integer numericCode;
    private final SecureStorageRecovery recovery;
    private final EncryptedValueFailure unreadableReason;

    public SecureStorageFailurePolicy(SecureStorageRecovery secureStorageRecovery, Integer num, EncryptedValueFailure encryptedValueFailure) {
        this.recovery = secureStorageRecovery;
        this.numericCode = num;
        this.unreadableReason = encryptedValueFailure;
    }

    /**
     * Default-argument bridge: mask bit 1 sets recovery to RETRY, bit 2 nulls the code and bit 4
     * nulls the reason. Example: mask 6 keeps the given recovery and clears the other two fields,
     * while mask 7 yields RETRY, null, null.
     */
    public SecureStorageFailurePolicy(SecureStorageRecovery secureStorageRecovery, Integer num, EncryptedValueFailure encryptedValueFailure, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? SecureStorageRecovery.RETRY : secureStorageRecovery, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : encryptedValueFailure);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecureStorageFailurePolicy)) {
            return false;
        }
        SecureStorageFailurePolicy secureStorageFailurePolicy = (SecureStorageFailurePolicy) other;
        // The enum fields compare by identity, and the Integer code compares by value with null
        // handled.
        return this.recovery == secureStorageFailurePolicy.recovery && Intrinsics.areEqual(this.numericCode, secureStorageFailurePolicy.numericCode) && this.unreadableReason == secureStorageFailurePolicy.unreadableReason;
    }

    public final Integer getNumericCode() {
        return this.numericCode;
    }

    public final SecureStorageRecovery getRecovery() {
        return this.recovery;
    }

    public final EncryptedValueFailure getUnreadableReason() {
        return this.unreadableReason;
    }

    public int hashCode() {
        // This assumes recovery is non-null; the two nullable fields count as 0 when null.
        int hashCode = this.recovery.hashCode() * 31;
        Integer num = this.numericCode;
        int result = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        EncryptedValueFailure encryptedValueFailure = this.unreadableReason;
        return result + (encryptedValueFailure != null ? encryptedValueFailure.hashCode() : 0);
    }

    public String toString() {
        return "SecureStorageFailurePolicy(recovery=" + this.recovery + ", numericCode=" + this.numericCode + ", unreadableReason=" + this.unreadableReason + ")";
    }
}
