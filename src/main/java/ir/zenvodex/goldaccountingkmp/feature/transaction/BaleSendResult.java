/*
 * Immutable value holding a message, a status and an optional activation URL, with equality,
 * hashing and a text form that cover all three fields. The second constructor fills defaults from
 * a bit mask before delegating to the first.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.ArgFormatter;
import unnamed.ConstructorMarker;
import unnamed.HashHelpers;
import unnamed.wk1;

public final class BaleSendResult {
    private final String message;
    private final String status;
    private final String activationUrl;

    public BaleSendResult(String message, String status, String activationUrl) {

        // Calling getClass() on a null message or status throws a NullPointerException at
        // construction, so both are required, while activationUrl may stay null.
        message.getClass();
        status.getClass();
        this.message = message;
        this.status = status;
        this.activationUrl = activationUrl;
    }

    public BaleSendResult(String message, String status, String activationUrl, int mask, ConstructorMarker marker) {
        // Bit 2 replaces status with "sent" and bit 4 replaces activationUrl with null; for
        // example mask 6 yields ("msg", "sent", null) whatever was passed, and mask 0 keeps all
        // arguments.
        this(message, (mask & 2) != 0 ? "sent" : status, (mask & 4) != 0 ? null : activationUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaleSendResult)) {
            return false;
        }
        BaleSendResult result = (BaleSendResult) other;
        if (!wk1.l(this.message, result.message)) {
            return false;
        }
        if (!wk1.l(this.status, result.status)) {
            return false;
        }
        return wk1.l(this.activationUrl, result.activationUrl);
    }

    @Override
    public int hashCode() {
        int hash = this.message.hashCode() * 31;
        int combined = HashHelpers.hashString(this.status, hash, 31);
        // A null activationUrl adds 0 instead of calling hashCode(), so hashing never throws on
        // the optional field.
        return combined + (this.activationUrl == null ? 0 : this.activationUrl.hashCode());
    }

    @Override
    public String toString() {
        return ArgFormatter.appendAndBuild(ArgFormatter.builderOf("BaleSendResult(message=", this.message, ", status=", this.status, ", activationUrl="), this.activationUrl, ")");
    }

    public final String getActivationUrl() {
        return this.activationUrl;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

}
