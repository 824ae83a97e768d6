/*
 * Holds one customer row for the dashboard: id, name, phone and transaction count, immutable and
 * compared field by field. The extra constructor, which takes a mask and a
 * DefaultConstructorMarker, supplies an empty phone by default and then delegates to the main
 * constructor. Both paths therefore produce the same kind of instance.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringHelper;

public final class DashboardCustomerItem {
    private final long id;
    private final String name;
    private final String phone;
    private final int transactionCount;

    public DashboardCustomerItem(long id, String name, String phone, int transactionCount) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.transactionCount = transactionCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardCustomerItem)) {
            return false;
        }
        DashboardCustomerItem item = (DashboardCustomerItem) o;
        if (id != item.id) {
            return false;
        }
        // Names and phones are compared null-safely: two nulls match, and otherwise equals on the
        // first string decides.
        if (!Intrinsics.areEqual(name, item.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, item.phone)) {
            return false;
        }
        return transactionCount == item.transactionCount;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final int getTransactionCount() {
        return transactionCount;
    }

    @Override
    public int hashCode() {
        // Folds in id, name, phone and count in the same order that equals checks them,
        // multiplying by 31 at each step, so equal items hash alike.
        int idHash = Long.hashCode(id) * 31;
        int nameHash = HashCombiner.mixStringHash(name, idHash, 31);
        int phoneHash = HashCombiner.mixStringHash(phone, nameHash, 31);
        return Integer.hashCode(transactionCount) + phoneHash;
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        String phone = this.phone;
        int transactionCount = this.transactionCount;
        return ToStringHelper.startWithLongAndString(id, "DashboardCustomerItem(id=", ", name=", name)
                .append(", phone=").append(phone)
                .append(", transactionCount=").append(transactionCount).append(")").toString();
    }

    /** Bit 4 of {@code mask} means no phone was given, so it defaults to an empty string. */
    public DashboardCustomerItem(long id, String name, String phone, int transactionCount, int mask,
            DefaultConstructorMarker marker) {
        // Only the bit with value 4 matters: mask 5 gives 5 & 4 = 4, so the phone becomes empty
        // even if one was passed, while mask 3 gives 0 and keeps the phone argument.
        this(id, name, (mask & 4) != 0 ? "" : phone, transactionCount);
    }
}
