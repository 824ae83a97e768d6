/*
 * Builds the marker key for a transaction's known profit metadata: "transaction-profit:known:"
 * followed by the uuid.
 */
package ir.zenvodex.goldaccountingkmp.sync;

public abstract class ProfitMetadataBackfillKt {
    public static final String transactionProfitKnownKey(String transactionUuid) {
        return "transaction-profit:known:" + transactionUuid;
    }
}
