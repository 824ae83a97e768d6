/*
 * Immutable value that records an edit decision for a linked trade. It holds the previous record
 * and customer ids, an operation id, a server version and a KEEP or ARCHIVE disposition. Equality
 * compares all five fields, and hashCode folds them in the same order with multiplier 31, so equal
 * decisions hash alike. toString lists the fields in constructor order.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.ArgFormatter;
import unnamed.HashHelpers;
import unnamed.ValueHelpers;
import unnamed.wk1;

public final class LinkedTradeEditDecision {
    private final LinkedTradeDisposition disposition;
    private final String operationId;
    private final long previousCustomerId;
    private final long previousId;
    private final long serverVersion;

    public LinkedTradeEditDecision(long previousId, long previousCustomerId, String operationId, long serverVersion, LinkedTradeDisposition disposition) {
        // Only operationId and disposition are objects; getClass() makes a null for either throw
        // here, while the three longs need no check.
        operationId.getClass();
        disposition.getClass();
        this.previousId = previousId;
        this.previousCustomerId = previousCustomerId;
        this.operationId = operationId;
        this.serverVersion = serverVersion;
        this.disposition = disposition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkedTradeEditDecision)) {
            return false;
        }
        LinkedTradeEditDecision decision = (LinkedTradeEditDecision) other;
        // The cheaper long comparisons run before the string comparison, and any single difference
        // ends the check with false.
        if (this.previousId != decision.previousId) {
            return false;
        }
        if (this.previousCustomerId != decision.previousCustomerId) {
            return false;
        }
        if (!wk1.l(this.operationId, decision.operationId)) {
            return false;
        }
        if (this.serverVersion != decision.serverVersion) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough for the disposition.
        return this.disposition == decision.disposition;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, in the same order
        // that equals checks them; the disposition hash is added last without a further multiply.
        int hash = Long.hashCode(this.previousId) * 31;
        int withCustomer = ValueHelpers.hashLong(this.previousCustomerId, hash, 31);
        int withOperation = HashHelpers.hashString(this.operationId, withCustomer, 31);
        int withVersion = ValueHelpers.hashLong(this.serverVersion, withOperation, 31);
        return this.disposition.hashCode() + withVersion;
    }

    @Override
    public String toString() {
        // The builder starts with previousId between its own label and the next label, and each
        // following call appends a value and then the label after it, so the labels and values
        // alternate up to the closing parenthesis.
        StringBuilder builder = ValueHelpers.builderWithLong(this.previousId, "LinkedTradeEditDecision(previousId=", ", previousCustomerId=");
        ValueHelpers.appendLongAndString(this.previousCustomerId, ", operationId=", this.operationId, builder);
        ArgFormatter.appendLongField(this.serverVersion, ", serverVersion=", ", disposition=", builder);
        return builder.append(this.disposition).append(")").toString();
    }

    public final LinkedTradeDisposition getDisposition() {
        return this.disposition;
    }

    public final String getOperationId() {
        return this.operationId;
    }

    public final long getPreviousCustomerId() {
        return this.previousCustomerId;
    }

    public final long getPreviousId() {
        return this.previousId;
    }

    public final long getServerVersion() {
        return this.serverVersion;
    }
}
