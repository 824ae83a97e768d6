/*
 * Immutable value holding a whole factor draft. It carries the header (number, date, mazaneh,
 * discount, notes), the customer's name, phone and optional id, the sold-gold weight and karat,
 * and lists of items and payments. equals compares all fourteen fields. hashCode folds in the same
 * fields in the same order. Nothing is validated or computed on construction; values are stored
 * exactly as passed.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import java.util.List;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongFieldHelper;

public final class FactorAggregateDraft {
    /**
     * Nullable. equals treats two nulls as equal, and hashCode counts a null id as 0.
     */
    private final Long id;
    private final String customerFirstName;
    private final String customerLastName;
    private final String customerPhone;
    private final long factorNumber;
    private final long date;
    private final long mazaneh;
    private final double soldGoldWeight;
    private final long discount;
    private final String notes;
    /**
     * Both lists are stored as the given references. Later changes to a passed-in list show
     * through the getters and also change equals and hashCode.
     */
    private final List<FactorDraftItem> items;
    private final List<FactorDraftPayment> payments;
    /**
     * Nullable like id, and handled the same way: two nulls are equal and null hashes as 0.
     */
    private final Long customerId;
    private final int soldGoldKarat;

    public FactorAggregateDraft(Long id, String customerFirstName, String customerLastName, String customerPhone, long factorNumber, long date, long mazaneh, double soldGoldWeight, long discount, String notes, List<FactorDraftItem> items, List<FactorDraftPayment> payments, Long customerId, int soldGoldKarat) {
        this.id = id;
        this.customerFirstName = customerFirstName;
        this.customerLastName = customerLastName;
        this.customerPhone = customerPhone;
        this.factorNumber = factorNumber;
        this.date = date;
        this.mazaneh = mazaneh;
        this.soldGoldWeight = soldGoldWeight;
        this.discount = discount;
        this.notes = notes;
        this.items = items;
        this.payments = payments;
        this.customerId = customerId;
        this.soldGoldKarat = soldGoldKarat;
    }

    /**
     * Compares the supplied value with this value for equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorAggregateDraft)) {
            return false;
        }
        FactorAggregateDraft factorAggregateDraft = (FactorAggregateDraft) other;
        // Intrinsics.areEqual is null-safe. Two nulls are equal, exactly one null is unequal, and
        // otherwise the value's equals decides.
        if (!Intrinsics.areEqual(this.id, factorAggregateDraft.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerFirstName, factorAggregateDraft.customerFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerLastName, factorAggregateDraft.customerLastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, factorAggregateDraft.customerPhone)) {
            return false;
        }
        if (this.factorNumber != factorAggregateDraft.factorNumber) {
            return false;
        }
        if (this.date != factorAggregateDraft.date) {
            return false;
        }
        if (this.mazaneh != factorAggregateDraft.mazaneh) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN counts as equal to NaN and 0.0 as unequal
        // to -0.0.
        if (Double.compare(this.soldGoldWeight, factorAggregateDraft.soldGoldWeight) != 0) {
            return false;
        }
        if (this.discount != factorAggregateDraft.discount) {
            return false;
        }
        // Lists match only with the same size and pairwise equal elements in order. Reordering
        // items or payments therefore makes two drafts unequal.
        return Intrinsics.areEqual(this.notes, factorAggregateDraft.notes) && Intrinsics.areEqual(this.items, factorAggregateDraft.items) && Intrinsics.areEqual(this.payments, factorAggregateDraft.payments) && Intrinsics.areEqual(this.customerId, factorAggregateDraft.customerId) && this.soldGoldKarat == factorAggregateDraft.soldGoldKarat;
    }

    public final String getCustomerFirstName() {
        return this.customerFirstName;
    }

    public final Long getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerLastName() {
        return this.customerLastName;
    }

    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final long getDate() {
        return this.date;
    }

    public final long getDiscount() {
        return this.discount;
    }

    public final long getFactorNumber() {
        return this.factorNumber;
    }

    public final Long getId() {
        return this.id;
    }

    public final List<FactorDraftItem> getItems() {
        return this.items;
    }

    public final long getMazaneh() {
        return this.mazaneh;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final List<FactorDraftPayment> getPayments() {
        return this.payments;
    }

    public final int getSoldGoldKarat() {
        return this.soldGoldKarat;
    }

    public final double getSoldGoldWeight() {
        return this.soldGoldWeight;
    }

    /**
     * Builds a hash code value for this object.
     */
    @Override
    public int hashCode() {
        Long id = this.id;
        // Hashing starts from id times 31, with 0 for a null id. The following lines fold in the
        // other fields in the order equals checks them, each with multiplier 31.
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        hashCode = HashCombiner.hashString(this.customerFirstName, hashCode, 31);
        hashCode = HashCombiner.hashString(this.customerLastName, hashCode, 31);
        hashCode = HashCombiner.hashString(this.customerPhone, hashCode, 31);
        hashCode = LongFieldHelper.hashLong(this.factorNumber, hashCode, 31);
        hashCode = LongFieldHelper.hashLong(this.date, hashCode, 31);
        hashCode = LongFieldHelper.hashLong(this.mazaneh, hashCode, 31);
        hashCode = HashCombiner.hashDouble(this.soldGoldWeight, hashCode, 31);
        hashCode = LongFieldHelper.hashLong(this.discount, hashCode, 31);
        hashCode = HashCombiner.hashString(this.notes, hashCode, 31);
        hashCode = HashCombiner.hashObject(this.items, hashCode, 31);
        hashCode = HashCombiner.hashObject(this.payments, hashCode, 31);
        Long customerId = this.customerId;
        // customerId is added before the last multiplication, counting 0 when null. For example,
        // an accumulated value h, a null customerId and karat 18 give (h + 0) * 31 + 18.
        return ((hashCode + (customerId != null ? customerId.hashCode() : 0)) * 31) + Integer.hashCode(this.soldGoldKarat);
    }

    @Override
    public String toString() {
        Long id = this.id;
        String customerFirstName = this.customerFirstName;
        String customerLastName = this.customerLastName;
        String customerPhone = this.customerPhone;
        long factorNumber = this.factorNumber;
        long date = this.date;
        long mazaneh = this.mazaneh;
        double soldGoldWeight = this.soldGoldWeight;
        long discount = this.discount;
        String notes = this.notes;
        List<FactorDraftItem> items = this.items;
        List<FactorDraftPayment> payments = this.payments;
        Long customerId = this.customerId;
        int soldGoldKarat = this.soldGoldKarat;
        // The text starts with the class name and id, lists each field as name=value in
        // declaration order, and ends at the closing parenthesis. The two lists print through
        // their own toString.
        StringBuilder sb = new StringBuilder("FactorAggregateDraft(id=");
        sb.append(id);
        sb.append(", customerFirstName=");
        sb.append(customerFirstName);
        sb.append(", customerLastName=");
        ArgFormatter.appendPairs(sb, customerLastName, ", customerPhone=", customerPhone, ", factorNumber=");
        sb.append(factorNumber);
        ArgFormatter.appendLongField(date, ", date=", ", mazaneh=", sb);
        sb.append(mazaneh);
        HashCombiner.appendDouble(sb, ", soldGoldWeight=", soldGoldWeight, ", discount=");
        LongFieldHelper.appendLong(discount, ", notes=", notes, sb);
        sb.append(", items=");
        sb.append(items);
        sb.append(", payments=");
        sb.append(payments);
        sb.append(", customerId=");
        sb.append(customerId);
        sb.append(", soldGoldKarat=");
        sb.append(soldGoldKarat);
        sb.append(")");
        return sb.toString();
    }
}
