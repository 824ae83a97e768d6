/*
 * Holds one customer produced by an import: its id, full name and transaction count. Instances are
 * immutable, and equals, hashCode and toString all use the same three fields, so items behave as
 * values in sets, maps and list comparisons.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer;

import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringHelper;

public final class ImportedCustomerItem {
    private final long customerId;
    private final String fullName;
    private final int transactionCount;

    public ImportedCustomerItem(long customerId, String fullName, int transactionCount) {
        this.customerId = customerId;
        this.fullName = fullName;
        this.transactionCount = transactionCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportedCustomerItem)) {
            return false;
        }
        ImportedCustomerItem item = (ImportedCustomerItem) o;
        if (customerId != item.customerId) {
            return false;
        }
        // Intrinsics.areEqual treats two null names as equal and otherwise calls equals on the
        // first name.
        if (!Intrinsics.areEqual(fullName, item.fullName)) {
            return false;
        }
        return transactionCount == item.transactionCount;
    }

    public final String getFullName() {
        return fullName;
    }

    public final int getTransactionCount() {
        return transactionCount;
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(customerId) times 31, then folds in the name and finally adds
        // the count; for example, id 2 gives 62 before the name is mixed in.
        int idHash = Long.hashCode(customerId) * 31;
        int nameHash = HashCombiner.mixStringHash(fullName, idHash, 31);
        return Integer.hashCode(transactionCount) + nameHash;
    }

    @Override
    public String toString() {
        long customerId = this.customerId;
        String fullName = this.fullName;
        int transactionCount = this.transactionCount;
        return ToStringHelper.startWithLongAndString(customerId, "ImportedCustomerItem(customerId=", ", fullName=", fullName)
                .append(", transactionCount=").append(transactionCount).append(")").toString();
    }
}
