/*
 * Converts TransactionType to and from its constant name, so the two methods invert each other.
 */
package ir.zenvodex.goldaccountingkmp.data.local.converter;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;

public final class Converters {
    public final TransactionType fromTransactionType(String type) {
        // valueOf throws for an unknown name or null.
        return TransactionType.valueOf(type);
    }

    public final String transactionTypeToString(TransactionType type) {
        return type.name();
    }
}
