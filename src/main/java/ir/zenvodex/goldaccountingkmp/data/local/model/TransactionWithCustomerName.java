/*
 * Holds one transaction row together with its customer's name as an immutable value. The
 * constructor fills all nineteen final fields, each getter returns its field unchanged, and
 * equals, hashCode and toString all walk the same fields in declaration order. Two instances built
 * from the same values compare equal and hash alike, so they can serve as keys in sets and maps.
 */
package ir.zenvodex.goldaccountingkmp.data.local.model;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;

import unnamed.wk1;

public final class TransactionWithCustomerName
{

    private final long id;
    private final long customerId;
    private final long date;
    private final String description;
    private final TransactionType type;
    /**
     * The two weights are doubles, while every price and amount field below is a long, so only the
     * weights can hold fractional values.
     */
    private final double weightSale;
    private final double weightPurchase;
    private final long mazaneh;
    private final long unitPrice;
    private final long totalPrice;
    private final long discount;
    private final long amountTransfer;
    private final long amountReceipt;
    private final String trackingCode;
    private final String ang;
    private final String receiver;
    private final String calculatorFirstWeight;
    private final String calculatorKarat;
    /**
     * customerName takes part in equals and hashCode like every other field, so two rows that
     * differ only in customer name are unequal.
     */
    private final String customerName;

    /**
     * Stores each argument as given, with no checks or defaults. Parameters are positional, so
     * swapping two long arguments such as unitPrice and totalPrice still compiles and silently
     * builds a wrong record.
     */
    public TransactionWithCustomerName(long id, long customerId, long date, String description, TransactionType type, double weightSale, double weightPurchase, long mazaneh, long unitPrice, long totalPrice, long discount, long amountTransfer, long amountReceipt, String trackingCode, String ang, String receiver, String calculatorFirstWeight, String calculatorKarat, String customerName) {
        this.id = id;
        this.customerId = customerId;
        this.date = date;
        this.description = description;
        this.type = type;
        this.weightSale = weightSale;
        this.weightPurchase = weightPurchase;
        this.mazaneh = mazaneh;
        this.unitPrice = unitPrice;
        this.totalPrice = totalPrice;
        this.discount = discount;
        this.amountTransfer = amountTransfer;
        this.amountReceipt = amountReceipt;
        this.trackingCode = trackingCode;
        this.ang = ang;
        this.receiver = receiver;
        this.calculatorFirstWeight = calculatorFirstWeight;
        this.calculatorKarat = calculatorKarat;
        this.customerName = customerName;
    }

    public final long getAmountReceipt() {
        return this.amountReceipt;
    }

    public final long getAmountTransfer() {
        return this.amountTransfer;
    }

    public final String getAng() {
        return this.ang;
    }

    public final String getCalculatorFirstWeight() {
        return this.calculatorFirstWeight;
    }

    public final String getCalculatorKarat() {
        return this.calculatorKarat;
    }

    public final long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final long getDiscount() {
        return this.discount;
    }

    public final long getId() {
        return this.id;
    }

    public final long getMazaneh() {
        return this.mazaneh;
    }

    public final String getReceiver() {
        return this.receiver;
    }

    public final long getTotalPrice() {
        return this.totalPrice;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    public final TransactionType getType() {
        return this.type;
    }

    public final long getUnitPrice() {
        return this.unitPrice;
    }

    public final double getWeightPurchase() {
        return this.weightPurchase;
    }

    public final double getWeightSale() {
        return this.weightSale;
    }

    /**
     * Folds every field in declaration order as h = h * 31 + fieldHash, starting from the hash of
     * id. For example, with id = 1 and customerId = 2, the first step gives 1 * 31 + 2 = 33, and
     * int overflow simply wraps. Doubles go through Double.hashCode, which agrees with the
     * Double.compare test in equals.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((((Long.hashCode(this.id) * 31) + Long.hashCode(this.customerId)) * 31) + Long.hashCode(this.date)) * 31) + this.description.hashCode()) * 31) + this.type.hashCode()) * 31) + Double.hashCode(this.weightSale)) * 31) + Double.hashCode(this.weightPurchase)) * 31) + Long.hashCode(this.mazaneh)) * 31) + Long.hashCode(this.unitPrice)) * 31) + Long.hashCode(this.totalPrice)) * 31) + Long.hashCode(this.discount)) * 31) + Long.hashCode(this.amountTransfer)) * 31) + Long.hashCode(this.amountReceipt)) * 31) + this.trackingCode.hashCode()) * 31) + this.ang.hashCode()) * 31) + this.receiver.hashCode()) * 31) + this.calculatorFirstWeight.hashCode()) * 31) + this.calculatorKarat.hashCode()) * 31) + this.customerName.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field as name=value pairs in declaration order inside
        // TransactionWithCustomerName(...).
        return "TransactionWithCustomerName(id=" + this.id + ", customerId=" + this.customerId + ", date=" + this.date + ", description=" + this.description + ", type=" + this.type + ", weightSale=" + this.weightSale + ", weightPurchase=" + this.weightPurchase + ", mazaneh=" + this.mazaneh + ", unitPrice=" + this.unitPrice + ", totalPrice=" + this.totalPrice + ", discount=" + this.discount + ", amountTransfer=" + this.amountTransfer + ", amountReceipt=" + this.amountReceipt + ", trackingCode=" + this.trackingCode + ", ang=" + this.ang + ", receiver=" + this.receiver + ", calculatorFirstWeight=" + this.calculatorFirstWeight + ", calculatorKarat=" + this.calculatorKarat + ", customerName=" + this.customerName + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this check admits only exact instances and equality stays
        // symmetric.
        if (!(other instanceof TransactionWithCustomerName)) {
            return false;
        }
        TransactionWithCustomerName transactionWithCustomerName = (TransactionWithCustomerName) other;
        // Fields are tested in declaration order, and the first mismatch returns false at once.
        if (this.id != transactionWithCustomerName.id) {
            return false;
        }
        if (this.customerId != transactionWithCustomerName.customerId) {
            return false;
        }
        if (this.date != transactionWithCustomerName.date) {
            return false;
        }
        if (!wk1.l(this.description, transactionWithCustomerName.description)) {
            return false;
        }
        // type is compared by reference, not with equals.
        if (this.type != transactionWithCustomerName.type) {
            return false;
        }
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals in step with Double.hashCode.
        if (Double.compare(this.weightSale, transactionWithCustomerName.weightSale) != 0) {
            return false;
        }
        if (Double.compare(this.weightPurchase, transactionWithCustomerName.weightPurchase) != 0) {
            return false;
        }
        if (this.mazaneh != transactionWithCustomerName.mazaneh) {
            return false;
        }
        if (this.unitPrice != transactionWithCustomerName.unitPrice) {
            return false;
        }
        if (this.totalPrice != transactionWithCustomerName.totalPrice) {
            return false;
        }
        if (this.discount != transactionWithCustomerName.discount) {
            return false;
        }
        if (this.amountTransfer != transactionWithCustomerName.amountTransfer) {
            return false;
        }
        if (this.amountReceipt != transactionWithCustomerName.amountReceipt) {
            return false;
        }
        if (!wk1.l(this.trackingCode, transactionWithCustomerName.trackingCode)) {
            return false;
        }
        if (!wk1.l(this.ang, transactionWithCustomerName.ang)) {
            return false;
        }
        if (!wk1.l(this.receiver, transactionWithCustomerName.receiver)) {
            return false;
        }
        if (!wk1.l(this.calculatorFirstWeight, transactionWithCustomerName.calculatorFirstWeight)) {
            return false;
        }
        // The last two string fields are checked in one expression, which is true only when both
        // match.
        return wk1.l(this.calculatorKarat, transactionWithCustomerName.calculatorKarat) && wk1.l(this.customerName, transactionWithCustomerName.customerName);
    }
}
