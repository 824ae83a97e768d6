package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import unnamed.ArgFormatter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringHasher;

/**
 * No validation or phone normalization happens here. All three fields must be non-null.
 */
public final class ShowcaseCustomerInput {
    private final String firstName;
    private final String lastName;
    private final String phone;

    public ShowcaseCustomerInput(String firstName, String lastName, String phone) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowcaseCustomerInput)) {
            return false;
        }
        ShowcaseCustomerInput showcaseCustomerInput = (ShowcaseCustomerInput) obj;
        if (!Intrinsics.areEqual(this.firstName, showcaseCustomerInput.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, showcaseCustomerInput.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, showcaseCustomerInput.phone)) {
            return false;
        }
        return true;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final int hashCode() {
        // String.hashCode is called directly on firstName and phone, so a null there throws.
        // equals compares them null-safely.
        return this.phone.hashCode() + StringHasher.hashString(this.lastName, this.firstName.hashCode() * 31, 31);
    }

    public final String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phone = this.phone;
        StringBuilder builder = ArgFormatter.builderOf("ShowcaseCustomerInput(firstName=", firstName, ", lastName=", lastName, ", phone=");
        return ArgFormatter.appendAndFinish(builder, phone, ")");
    }
}
