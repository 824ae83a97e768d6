/*
 * Holds one row of the transaction-link query: a gold transaction uuid and the id of the factor
 * whose payment carries it. Two links are compared and hashed by both fields.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.jvm.internal.Intrinsics;

public final class FactorPaymentTransactionLink {
    private final String transactionUuid;
    private final long factorId;

    public FactorPaymentTransactionLink(String transactionUuid, long factorId) {
        this.transactionUuid = transactionUuid;
        this.factorId = factorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorPaymentTransactionLink)) {
            return false;
        }
        FactorPaymentTransactionLink link = (FactorPaymentTransactionLink) other;
        // areEqual also treats two null uuids as equal.
        if (!Intrinsics.areEqual(transactionUuid, link.transactionUuid)) {
            return false;
        }
        return factorId == link.factorId;
    }

    public final long getFactorId() {
        return factorId;
    }

    public final String getTransactionUuid() {
        return transactionUuid;
    }

    @Override
    public int hashCode() {
        // The hash is the uuid's hash times 31 plus the factorId's hash. For factorId 5,
        // Long.hashCode gives 5, so the result is h * 31 + 5, which stays consistent with equals.
        int result = transactionUuid.hashCode() * 31;
        return Long.hashCode(factorId) + result;
    }

    @Override
    public String toString() {
        return "FactorPaymentTransactionLink(transactionUuid=" + transactionUuid + ", factorId=" + factorId + ")";
    }
}
