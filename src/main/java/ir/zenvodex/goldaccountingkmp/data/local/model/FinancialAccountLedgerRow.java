/*
 * Immutable ledger line for a financial account. It carries an id, source and code strings, a
 * customer name, an amount, an occurrence time and a description, plus optional factorId and
 * goldCustomerId links. The four strings are required at construction, while the two links are
 * boxed Longs that may be null. equals, hashCode and toString cover all nine fields in the same
 * order.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import unnamed.ArgFormatter;
import unnamed.LongHashCombiner;
import unnamed.ObjectHashCombiner;
import unnamed.NumericUtils;

public final class FinancialAccountLedgerRow {
    private final long amount;
    private final String code;
    private final String customerName;
    private final String description;
    /**
     * factorId and goldCustomerId are nullable. equals compares them through areEqual, and
     * hashCode adds 0 for null.
     */
    private final Long factorId;
    private final Long goldCustomerId;
    private final long id;
    private final long occurredAt;
    private final String source;

    public FinancialAccountLedgerRow(long id, String source, String code, String customerName, long amount, long occurredAt, String description, Long factorId, Long goldCustomerId) {
        // getClass() throws NullPointerException on a null reference, so source, code,
        // customerName and description are mandatory. The numeric fields and the two optional
        // links are not checked.
        source.getClass();
        code.getClass();
        customerName.getClass();
        description.getClass();
        this.id = id;
        this.source = source;
        this.code = code;
        this.customerName = customerName;
        this.amount = amount;
        this.occurredAt = occurredAt;
        this.description = description;
        this.factorId = factorId;
        this.goldCustomerId = goldCustomerId;
    }

    /**
     * Compares the fields in declaration-argument order and returns false at the first difference.
     * Any new field needs matching changes here and in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinancialAccountLedgerRow)) {
            return false;
        }
        FinancialAccountLedgerRow row = (FinancialAccountLedgerRow) other;
        if (this.id != row.id) {
            return false;
        }
        if (!NumericUtils.areEqual(this.source, row.source)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.code, row.code)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.customerName, row.customerName)) {
            return false;
        }
        if (this.amount != row.amount) {
            return false;
        }
        if (this.occurredAt != row.occurredAt) {
            return false;
        }
        if (!NumericUtils.areEqual(this.description, row.description)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.factorId, row.factorId)) {
            return false;
        }
        if (!NumericUtils.areEqual(this.goldCustomerId, row.goldCustomerId)) {
            return false;
        }
        return true;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getFactorId() {
        return this.factorId;
    }

    public final Long getGoldCustomerId() {
        return this.goldCustomerId;
    }

    public final long getId() {
        return this.id;
    }

    public final long getOccurredAt() {
        return this.occurredAt;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public int hashCode() {
        // Read from the inside out: Long.hashCode(id) * 31 seeds the chain. source, code,
        // customerName, amount, occurredAt and description are then each folded in with the
        // multiplier 31.
        int combined = ObjectHashCombiner.combineObject(this.description, LongHashCombiner.combineLong(this.occurredAt, LongHashCombiner.combineLong(this.amount, ObjectHashCombiner.combineObject(this.customerName, ObjectHashCombiner.combineObject(this.code, ObjectHashCombiner.combineObject(this.source, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
        Long factorId = this.factorId;
        // The two optional ids are folded in inline with 0 for null. The last one is added without
        // multiplying, which closes the chain.
        int withFactor = (combined + (factorId == null ? 0 : factorId.hashCode())) * 31;
        Long goldCustomerId = this.goldCustomerId;
        return withFactor + (goldCustomerId != null ? goldCustomerId.hashCode() : 0);
    }

    @Override
    public String toString() {
        long id = this.id;
        String source = this.source;
        String code = this.code;
        String customerName = this.customerName;
        long amount = this.amount;
        long occurredAt = this.occurredAt;
        String description = this.description;
        Long factorId = this.factorId;
        Long goldCustomerId = this.goldCustomerId;
        // Starts the text with the id and then the source label and value; the code and
        // customerName labels follow on the next call.
        StringBuilder builder = LongHashCombiner.startBuilderWithFields(id, "FinancialAccountLedgerRow(id=", ", source=", source);
        ArgFormatter.appendStringPairs(builder, ", code=", code, ", customerName=", customerName);
        ArgFormatter.appendLongPair(amount, ", amount=", ", occurredAt=", builder);
        // This helper takes occurredAt, then the next label, then the description value. The two
        // optional ids are appended directly afterwards, and a null id shows as "null".
        LongHashCombiner.appendLongField(occurredAt, ", description=", description, builder);
        builder.append(", factorId=");
        builder.append(factorId);
        builder.append(", goldCustomerId=");
        builder.append(goldCustomerId);
        builder.append(")");
        return builder.toString();
    }
}
