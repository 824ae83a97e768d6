/*
 * Holds one transaction form's values after normalization, and toEntity turns them into a new
 * Transaction row. That conversion routes the single weight and amount into the columns matching
 * the type and derives a has-account flag. It also fills sync metadata with fresh UUIDs and a
 * "PENDING_CREATE" state, and uses dateMillis for two timestamp slots. Callers read the id,
 * customer, date, linked customer, account and tracking code through getters. Equality and hashing
 * cover all twenty fields.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncDefaultsKt;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;

import unnamed.HashHelper;
import unnamed.ObjectChecks;
import unnamed.TextHelper;

final class NormalizedInput {
    /**
     * Used only for MONEY_TRANSFER and MONEY_RECEIPT; for every other type toEntity drops it.
     */
    private final long amount;
    private final String ang;
    private final String calculatorFirstWeight;
    private final String calculatorKarat;
    private final long customerId;
    private final long dateMillis;
    private final long discount;
    private final String description;
    private final String financialAccountUuid;
    private final long id;
    /**
     * Nullable; null means the input carries no linked customer, and equals and hashCode handle
     * that case.
     */
    private final Long linkedCustomerId;
    private final long mazaneh;
    private final boolean isConditional;
    private final double profitPercent;
    private final String receiver;
    private final String trackingCode;
    private final long totalPrice;
    private final TransactionType type;
    private final long unitPrice;
    /**
     * One weight for every type; toEntity decides whether it lands in the sale column, the
     * purchase column or neither.
     */
    private final double weight;

    /**
     * The parameter order differs from the field declaration order, so positional callers must
     * follow this signature.
     */
    public NormalizedInput(long id, long customerId, long dateMillis, String description, TransactionType type, double weight, long mazaneh, long unitPrice, long totalPrice, long amount, String trackingCode, String ang, String receiver, long discount, String calculatorFirstWeight, String calculatorKarat, Long linkedCustomerId, boolean isConditional, String financialAccountUuid, double profitPercent) {
        this.id = id;
        this.customerId = customerId;
        this.dateMillis = dateMillis;
        this.description = description;
        this.type = type;
        this.weight = weight;
        this.mazaneh = mazaneh;
        this.unitPrice = unitPrice;
        this.totalPrice = totalPrice;
        this.amount = amount;
        this.trackingCode = trackingCode;
        this.ang = ang;
        this.receiver = receiver;
        this.discount = discount;
        this.calculatorFirstWeight = calculatorFirstWeight;
        this.calculatorKarat = calculatorKarat;
        this.linkedCustomerId = linkedCustomerId;
        this.isConditional = isConditional;
        this.financialAccountUuid = financialAccountUuid;
        this.profitPercent = profitPercent;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final long getDateMillis() {
        return this.dateMillis;
    }

    public final String getFinancialAccountUuid() {
        return this.financialAccountUuid;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getLinkedCustomerId() {
        return this.linkedCustomerId;
    }

    public final Transaction toEntity() {
        TransactionType type = this.type;
        // Weight and amount only go into the columns that match the transaction type.
        double saleWeight = type != TransactionType.GOLD_SALE && type != TransactionType.GOLD_RECEPT ? 0.0 : this.weight;
        // For example, GOLD_PURCHASE with weight 12.5 gives purchaseWeight 12.5 and saleWeight
        // 0.0, while MONEY_RECEIPT zeroes both weights.
        double purchaseWeight = type == TransactionType.GOLD_PURCHASE || type == TransactionType.GOLD_TRANSFER ? this.weight : 0.0;
        // For example, MONEY_TRANSFER with amount 500 gives transferAmount 500 and receiptAmount
        // 0; gold types zero both amounts.
        long transferAmount = type == TransactionType.MONEY_TRANSFER ? this.amount : 0L;
        long receiptAmount = type == TransactionType.MONEY_RECEIPT ? this.amount : 0L;
        String financialAccountUuid = this.financialAccountUuid;
        // The flag is derived, not stored, so it always matches whether financialAccountUuid is
        // null.
        boolean hasFinancialAccount = financialAccountUuid != null;
        // Arguments are positional and must track the Transaction constructor order. Literals fill
        // the slots this input does not carry, and newSyncUuid is called twice, once for each of
        // two separate slots. dateMillis is passed both as the transaction date and as the two
        // trailing timestamps.
        return new Transaction(this.id, this.customerId, this.dateMillis, this.description, type, saleWeight, purchaseWeight, this.mazaneh, this.unitPrice, this.totalPrice, transferAmount, receiptAmount, this.trackingCode, this.ang, this.receiver, null, false, null, this.discount, this.calculatorFirstWeight, this.calculatorKarat, this.isConditional, null, financialAccountUuid, hasFinancialAccount, SyncDefaultsKt.newSyncUuid(), 0L, "PENDING_CREATE", SyncDefaultsKt.newSyncUuid(), null, null, null, null, false, this.dateMillis, this.dateMillis, this.profitPercent, null, null);
    }

    public String toString() {
        // Fields are copied to locals and appended in constructor order, so the output lists every
        // field.
        long id = this.id;
        long customerId = this.customerId;
        long dateMillis = this.dateMillis;
        String description = this.description;
        TransactionType type = this.type;
        double weight = this.weight;
        long mazaneh = this.mazaneh;
        long unitPrice = this.unitPrice;
        long totalPrice = this.totalPrice;
        long amount = this.amount;
        String trackingCode = this.trackingCode;
        String ang = this.ang;
        String receiver = this.receiver;
        long discount = this.discount;
        String calculatorFirstWeight = this.calculatorFirstWeight;
        String calculatorKarat = this.calculatorKarat;
        Long linkedCustomerId = this.linkedCustomerId;
        boolean isConditional = this.isConditional;
        String financialAccountUuid = this.financialAccountUuid;
        double profitPercent = this.profitPercent;
        StringBuilder sb = new StringBuilder();
        sb.append("NormalizedInput(id=").append(id).append(", customerId=").append(customerId).append(", dateMillis=").append(dateMillis).append(", description=");
        sb.append(description).append(", type=").append(type).append(", weight=").append(weight);
        sb.append(", mazaneh=").append(mazaneh).append(", unitPrice=").append(unitPrice).append(", totalPrice=").append(totalPrice);
        sb.append(", amount=").append(amount).append(", trackingCode=").append(trackingCode).append(", ang=").append(ang);
        sb.append(", receiver=").append(receiver).append(", discount=").append(discount).append(", calculatorFirstWeight=").append(calculatorFirstWeight);
        sb.append(", calculatorKarat=").append(calculatorKarat).append(", linkedCustomerId=").append(linkedCustomerId).append(", isConditional=").append(isConditional);
        sb.append(", financialAccountUuid=").append(financialAccountUuid).append(", profitPercent=").append(profitPercent).append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds every field in constructor order with a 31 multiplier. type is dereferenced, so it
        // must be non-null.
        int result = Long.hashCode(this.id) * 31;
        result = TextHelper.hashLong(this.customerId, result, 31);
        result = TextHelper.hashLong(this.dateMillis, result, 31);
        result = HashHelper.hashString(this.description, result, 31);
        result = (this.type.hashCode() + result) * 31;
        result = HashHelper.hashDouble(this.weight, result, 31);
        result = TextHelper.hashLong(this.mazaneh, result, 31);
        result = TextHelper.hashLong(this.unitPrice, result, 31);
        result = TextHelper.hashLong(this.totalPrice, result, 31);
        result = TextHelper.hashLong(this.amount, result, 31);
        result = HashHelper.hashString(this.trackingCode, result, 31);
        result = HashHelper.hashString(this.ang, result, 31);
        result = HashHelper.hashString(this.receiver, result, 31);
        result = TextHelper.hashLong(this.discount, result, 31);
        result = HashHelper.hashString(this.calculatorFirstWeight, result, 31);
        result = HashHelper.hashString(this.calculatorKarat, result, 31);
        Long linked = this.linkedCustomerId;
        // A null linkedCustomerId contributes 0 before isConditional is folded in.
        result = HashHelper.hashBoolean((result + (linked == null ? 0 : linked.hashCode())) * 31, 31, this.isConditional);
        String account = this.financialAccountUuid;
        result = (result + (account != null ? account.hashCode() : 0)) * 31;
        // profitPercent is added last without a further multiply; Double.hashCode matches the
        // Double.compare used in equals.
        return Double.hashCode(this.profitPercent) + result;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NormalizedInput)) {
            return false;
        }
        NormalizedInput normalizedInput = (NormalizedInput) obj;
        // Doubles use Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, matching the
        // Double.hashCode values in hashCode.
        return this.id == normalizedInput.id && this.customerId == normalizedInput.customerId && this.dateMillis == normalizedInput.dateMillis && ObjectChecks.areEqual(this.description, normalizedInput.description) && this.type == normalizedInput.type && Double.compare(this.weight, normalizedInput.weight) == 0 && this.mazaneh == normalizedInput.mazaneh && this.unitPrice == normalizedInput.unitPrice && this.totalPrice == normalizedInput.totalPrice && this.amount == normalizedInput.amount && ObjectChecks.areEqual(this.trackingCode, normalizedInput.trackingCode) && ObjectChecks.areEqual(this.ang, normalizedInput.ang) && ObjectChecks.areEqual(this.receiver, normalizedInput.receiver) && this.discount == normalizedInput.discount && ObjectChecks.areEqual(this.calculatorFirstWeight, normalizedInput.calculatorFirstWeight) && ObjectChecks.areEqual(this.calculatorKarat, normalizedInput.calculatorKarat) && ObjectChecks.areEqual(this.linkedCustomerId, normalizedInput.linkedCustomerId) && this.isConditional == normalizedInput.isConditional && ObjectChecks.areEqual(this.financialAccountUuid, normalizedInput.financialAccountUuid) && Double.compare(this.profitPercent, normalizedInput.profitPercent) == 0;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

}
