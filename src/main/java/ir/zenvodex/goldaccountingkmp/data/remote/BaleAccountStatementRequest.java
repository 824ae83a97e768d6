/*
 * Holds the eight string values of a statement request (request id, customer UUID, phone, customer
 * name, a second name, a from/to date pair and a language), all fixed at construction and readable
 * through getters. The ten-argument constructor resolves a default for the language from a bit
 * mask and then delegates to the eight-argument one. Equality, hashing and the text form cover all
 * eight fields.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BaleAccountStatementRequest {
    /**
     * No field is checked for null or format, so any of them may be null; equals, hashCode and
     * toString all tolerate that.
     */
    private final String customerName;
    private final String customerUuid;
    private final String fromDate;
    private final String lang;
    private final String meltAccountingName;
    private final String phone;
    private final String requestId;
    private final String toDate;

    /**
     * Stores each argument as given; the dates and phone are kept as raw strings with no parsing.
     */
    public BaleAccountStatementRequest(String requestId, String customerUuid, String phone, String customerName, String meltAccountingName, String fromDate, String toDate, String lang) {
        this.requestId = requestId;
        this.customerUuid = customerUuid;
        this.phone = phone;
        this.customerName = customerName;
        this.meltAccountingName = meltAccountingName;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.lang = lang;
    }

    // Bit 0x80 of the mask selects the default language "fa".
    public BaleAccountStatementRequest(String requestId, String customerUuid, String phone, String customerName, String meltAccountingName, String fromDate, String toDate, String lang, int mask, DefaultConstructorMarker marker) {
        // Lang is the eighth parameter, so its default flag is bit 7 (0x80). Example: mask 0x80
        // yields "fa" whatever lang was passed; mask 0 keeps the passed lang; other mask bits and
        // the marker do not affect the result.
        this(requestId, customerUuid, phone, customerName, meltAccountingName, fromDate, toDate, (mask & 0x80) != 0 ? "fa" : lang);
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getCustomerUuid() {
        return this.customerUuid;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getMeltAccountingName() {
        return this.meltAccountingName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getToDate() {
        return this.toDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BaleAccountStatementRequest) {
                BaleAccountStatementRequest baleAccountStatementRequest = (BaleAccountStatementRequest) obj;
                // Compares all eight fields with null-safe Intrinsics.areEqual in constructor
                // order, returning false at the first difference.
                if (!Intrinsics.areEqual(this.requestId, baleAccountStatementRequest.requestId) || !Intrinsics.areEqual(this.customerUuid, baleAccountStatementRequest.customerUuid) || !Intrinsics.areEqual(this.phone, baleAccountStatementRequest.phone) || !Intrinsics.areEqual(this.customerName, baleAccountStatementRequest.customerName) || !Intrinsics.areEqual(this.meltAccountingName, baleAccountStatementRequest.meltAccountingName) || !Intrinsics.areEqual(this.fromDate, baleAccountStatementRequest.fromDate) || !Intrinsics.areEqual(this.toDate, baleAccountStatementRequest.toDate) || !Intrinsics.areEqual(this.lang, baleAccountStatementRequest.lang)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight field hashes with multiplier 31, counting null as 0, so objects equal
        // under equals get the same hash.
        int result = (this.requestId != null ? this.requestId.hashCode() : 0) * 31;
        result = (result + (this.customerUuid != null ? this.customerUuid.hashCode() : 0)) * 31;
        result = (result + (this.phone != null ? this.phone.hashCode() : 0)) * 31;
        result = (result + (this.customerName != null ? this.customerName.hashCode() : 0)) * 31;
        result = (result + (this.meltAccountingName != null ? this.meltAccountingName.hashCode() : 0)) * 31;
        result = (result + (this.fromDate != null ? this.fromDate.hashCode() : 0)) * 31;
        result = (result + (this.toDate != null ? this.toDate.hashCode() : 0)) * 31;
        return result + (this.lang != null ? this.lang.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all eight fields, nulls included, in constructor parameter order.
        return "BaleAccountStatementRequest(requestId=" + this.requestId + ", customerUuid=" + this.customerUuid + ", phone=" + this.phone + ", customerName=" + this.customerName + ", meltAccountingName=" + this.meltAccountingName + ", fromDate=" + this.fromDate + ", toDate=" + this.toDate + ", lang=" + this.lang + ")";
    }
}
