/*
 * Holds one transaction row as the dashboard shows it. It holds the ids of the transaction and its
 * customer, the text fields trackingCode, ang, description and receiver, the customer name, an
 * amount, a date value and the date's display label. Those four text fields share their names with
 * the DashboardSearchType constants TRACKING_CODE, ANG, DESCRIPTION and RECEIVER. Instances are
 * immutable, and equals, hashCode and toString each walk all ten fields in declaration order.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringHelper;

public final class DashboardTransactionItem {
    private final long id;
    /**
     * customerId links the row to its customer, while customerName is stored beside it as text, so
     * a changed customer name only appears in a newly built item.
     */
    private final long customerId;
    private final String trackingCode;
    private final String ang;
    private final String description;
    private final String receiver;
    private final String customerName;
    private final long amount;
    private final long date;
    private final String dateLabel;

    public DashboardTransactionItem(long id, long customerId, String trackingCode, String ang, String description,
            String receiver, String customerName, long amount, long date, String dateLabel) {
        this.id = id;
        this.customerId = customerId;
        this.trackingCode = trackingCode;
        this.ang = ang;
        this.description = description;
        this.receiver = receiver;
        this.customerName = customerName;
        this.amount = amount;
        this.date = date;
        this.dateLabel = dateLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DashboardTransactionItem)) {
            return false;
        }
        DashboardTransactionItem item = (DashboardTransactionItem) o;
        // Two items are equal only when all ten fields match. The long fields are compared with
        // !=, and the strings with the null-safe Intrinsics.areEqual, under which two nulls match.
        if (id != item.id) {
            return false;
        }
        if (customerId != item.customerId) {
            return false;
        }
        if (!Intrinsics.areEqual(trackingCode, item.trackingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(ang, item.ang)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, item.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiver, item.receiver)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerName, item.customerName)) {
            return false;
        }
        if (amount != item.amount) {
            return false;
        }
        if (date != item.date) {
            return false;
        }
        if (!Intrinsics.areEqual(dateLabel, item.dateLabel)) {
            return false;
        }
        return true;
    }

    public final long getAmount() {
        return amount;
    }

    public final String getAng() {
        return ang;
    }

    public final long getCustomerId() {
        return customerId;
    }

    public final String getCustomerName() {
        return customerName;
    }

    public final String getDateLabel() {
        return dateLabel;
    }

    public final String getDescription() {
        return description;
    }

    public final long getId() {
        return id;
    }

    public final String getReceiver() {
        return receiver;
    }

    public final String getTrackingCode() {
        return trackingCode;
    }

    @Override
    public int hashCode() {
        // Starts with Long.hashCode(id) * 31 (for example, id 3 gives 93). Each next field is then
        // fed with that running value into a helper step using 31, and the last step adds
        // dateLabel.hashCode().
        int idHash = Long.hashCode(id) * 31;
        int customerIdHash = ToStringHelper.mixLongHash(customerId, idHash, 31);
        int trackingCodeHash = HashCombiner.mixStringHash(trackingCode, customerIdHash, 31);
        int angHash = HashCombiner.mixStringHash(ang, trackingCodeHash, 31);
        int descriptionHash = HashCombiner.mixStringHash(description, angHash, 31);
        int receiverHash = HashCombiner.mixStringHash(receiver, descriptionHash, 31);
        int customerNameHash = HashCombiner.mixStringHash(customerName, receiverHash, 31);
        int amountHash = ToStringHelper.mixLongHash(amount, customerNameHash, 31);
        int dateHash = ToStringHelper.mixLongHash(date, amountHash, 31);
        return dateLabel.hashCode() + dateHash;
    }

    @Override
    public String toString() {
        long id = this.id;
        long customerId = this.customerId;
        String trackingCode = this.trackingCode;
        String ang = this.ang;
        String description = this.description;
        String receiver = this.receiver;
        String customerName = this.customerName;
        long amount = this.amount;
        long date = this.date;
        String dateLabel = this.dateLabel;
        // Builds the text in field order on one StringBuilder. Each helper call appends the value
        // for the label already written and then writes the next label, so labels and values stay
        // paired only if this call order is kept.
        StringBuilder builder = ToStringHelper.startWithLong(id, "DashboardTransactionItem(id=", ", customerId=");
        ToStringHelper.appendLongAndString(customerId, ", trackingCode=", trackingCode, builder);
        // Each of these two calls appends a pair of labelled string fields: first ang and
        // description, then receiver and customerName.
        ArgFormatter.appendTwoStringFields(builder, ", ang=", ang, ", description=", description);
        ArgFormatter.appendTwoStringFields(builder, ", receiver=", receiver, ", customerName=", customerName);
        ArgFormatter.appendLongBetween(amount, ", amount=", ", date=", builder);
        ToStringHelper.appendLongAndString(date, ", dateLabel=", dateLabel, builder);
        return builder.append(")").toString();
    }
}
