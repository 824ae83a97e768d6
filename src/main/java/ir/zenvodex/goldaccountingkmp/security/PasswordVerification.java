/*
 * Immutable result of a password check, recording whether the password matched and whether the
 * stored value lacked the versioned prefix (legacy). Equality, hashing and the text form all use
 * both flags.
 */
package ir.zenvodex.goldaccountingkmp.security;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PasswordVerification {
    private final boolean accepted;
    private final boolean legacy;

    public PasswordVerification(boolean accepted, boolean legacy) {
        this.accepted = accepted;
        this.legacy = legacy;
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces legacy with false, and any other bits are
     * ignored.
     */
    public PasswordVerification(boolean accepted, boolean legacy, int mask, DefaultConstructorMarker marker) {
        this(accepted, (mask & 2) != 0 ? false : legacy);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordVerification)) {
            return false;
        }
        PasswordVerification passwordVerification = (PasswordVerification) other;
        return this.accepted == passwordVerification.accepted && this.legacy == passwordVerification.legacy;
    }

    public final boolean getAccepted() {
        return this.accepted;
    }

    public final boolean getLegacy() {
        return this.legacy;
    }

    public int hashCode() {
        // This equals 31 * hash(accepted) + hash(legacy), so equal objects hash alike.
        return Boolean.hashCode(this.legacy) + (Boolean.hashCode(this.accepted) * 31);
    }

    public String toString() {
        return "PasswordVerification(accepted=" + this.accepted + ", legacy=" + this.legacy + ")";
    }
}
