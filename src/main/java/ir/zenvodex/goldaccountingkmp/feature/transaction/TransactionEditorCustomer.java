/*
 * Carries a customer's identity, contact details and opening balances as one immutable value for
 * the transaction editor. fullName, phone and uuid must be non-null, while secondaryPhone may be
 * null. Equality, hashing and text form cover all eight fields. The masked constructor lets a
 * caller leave out the later values and get empty text, null or zero in their place.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionEditorCustomer {
    private final long id;
    private final String fullName;
    private final String phone;
    private final String secondaryPhone;
    private final String uuid;
    private final long createdAt;
    /**
     * The opening weight is a fractional double, while the opening amount beside it is a whole
     * long.
     */
    private final double openingWeight;
    private final long openingAmount;

    // Applies the default values selected by the bit mask.
    public TransactionEditorCustomer(long id, String fullName, String phone, String secondaryPhone, String uuid, long createdAt, double openingWeight, long openingAmount, int defaultsMask, DefaultConstructorMarker marker) {
        // Each mask bit picks one parameter to replace: 4 sets phone to an empty string, 8 sets
        // secondaryPhone to null, 0x10 sets uuid to an empty string, and 0x20, 0x40 and 0x80 set
        // createdAt, openingWeight and openingAmount to zero. Bits 1 and 2 are not read, so id and
        // fullName are always taken as passed. For example, mask 0x0C keeps the id and name, gives
        // phone "" and leaves no secondary phone. The marker is never read.
        this(id, fullName,
                (defaultsMask & 4) != 0 ? "" : phone,
                (defaultsMask & 8) != 0 ? null : secondaryPhone,
                (defaultsMask & 0x10) != 0 ? "" : uuid,
                (defaultsMask & 0x20) != 0 ? 0L : createdAt,
                (defaultsMask & 0x40) != 0 ? 0.0 : openingWeight,
                (defaultsMask & 0x80) != 0 ? 0L : openingAmount);
    }

    public TransactionEditorCustomer(long id, String fullName, String phone, String secondaryPhone, String uuid, long createdAt, double openingWeight, long openingAmount) {
        // Only these three are rejected when null; secondaryPhone is the one nullable text field.
        Objects.requireNonNull(fullName);
        Objects.requireNonNull(phone);
        Objects.requireNonNull(uuid);
        this.id = id;
        this.fullName = fullName;
        this.phone = phone;
        this.secondaryPhone = secondaryPhone;
        this.uuid = uuid;
        this.createdAt = createdAt;
        this.openingWeight = openingWeight;
        this.openingAmount = openingAmount;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TransactionEditorCustomer)) {
            return false;
        }
        TransactionEditorCustomer other = (TransactionEditorCustomer)object;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.fullName, (Object)other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.phone, (Object)other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.secondaryPhone, (Object)other.secondaryPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.uuid, (Object)other.uuid)) {
            return false;
        }
        if (this.createdAt != other.createdAt) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
        // Double.hashCode below, so equal objects hash alike.
        if (Double.compare(this.openingWeight, other.openingWeight) != 0) {
            return false;
        }
        return this.openingAmount == other.openingAmount;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final long getId() {
        return this.id;
    }

    public final long getOpeningAmount() {
        return this.openingAmount;
    }

    public final double getOpeningWeight() {
        return this.openingWeight;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSecondaryPhone() {
        return this.secondaryPhone;
    }

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31. A null secondaryPhone
        // adds 0, which keeps the hash consistent with equals.
        int result = Long.hashCode(this.id) * 31;
        result = (this.fullName.hashCode() + result) * 31;
        result = (this.phone.hashCode() + result) * 31;
        result = (result + (this.secondaryPhone == null ? 0 : this.secondaryPhone.hashCode())) * 31;
        result = (this.uuid.hashCode() + result) * 31;
        result = (Long.hashCode(this.createdAt) + result) * 31;
        result = (Double.hashCode(this.openingWeight) + result) * 31;
        return Long.hashCode(this.openingAmount) + result;
    }

    @Override
    public String toString() {
        long id = this.id;
        String fullName = this.fullName;
        String phone = this.phone;
        String secondaryPhone = this.secondaryPhone;
        String uuid = this.uuid;
        long createdAt = this.createdAt;
        double openingWeight = this.openingWeight;
        long openingAmount = this.openingAmount;
        return "TransactionEditorCustomer(id=" + id + ", fullName=" + fullName + ", phone=" + phone + ", secondaryPhone=" + secondaryPhone + ", uuid=" + uuid + ", createdAt=" + createdAt + ", openingWeight=" + openingWeight + ", openingAmount=" + openingAmount + ')';
    }
}
