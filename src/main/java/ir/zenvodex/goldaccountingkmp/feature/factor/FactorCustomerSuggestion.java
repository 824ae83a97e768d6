/*
 * Immutable value for a customer offered as a suggestion when filling a factor. It holds a
 * persisted id, first name, last name and phone. All four fields take part in equals and hashCode,
 * and getFullName joins the two name parts into one display string.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongFieldHelper;
import unnamed.StringExtensions;

public final class FactorCustomerSuggestion {
    private final String firstName;
    private final long id;
    private final String lastName;
    private final String phone;

    public FactorCustomerSuggestion(long id, String firstName, String lastName, String phone) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
    }

    /**
     * Compares the supplied value with this value for equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorCustomerSuggestion)) {
            return false;
        }
        FactorCustomerSuggestion factorCustomerSuggestion = (FactorCustomerSuggestion) other;
        if (this.id != factorCustomerSuggestion.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, factorCustomerSuggestion.firstName)) {
            return false;
        }
        return Intrinsics.areEqual(this.lastName, factorCustomerSuggestion.lastName) && Intrinsics.areEqual(this.phone, factorCustomerSuggestion.phone);
    }

    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * Returns the first and last name joined by a space, trimmed.
     */
    public final String getFullName() {
        // Concatenation happens before trimming, so a missing part leaves no stray space. For
        // example, first name "A" and last name "" first give "A " and then "A".
        return StringExtensions.trim(this.firstName + " " + this.lastName).toString();
    }

    /**
     * Returns the persisted customer identifier.
     */
    public final long getId() {
        return this.id;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhone() {
        return this.phone;
    }

    /**
     * Builds a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // phone is hashed without a null check, so it must not be null. It is added last, after id
        // and both names have been folded in with multiplier 31.
        return this.phone.hashCode() + HashCombiner.hashString(this.lastName, HashCombiner.hashString(this.firstName, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public String toString() {
        long id = this.id;
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phone = this.phone;
        // Produces text in the form FactorCustomerSuggestion(id=..., firstName=..., lastName=...,
        // phone=...).
        StringBuilder newBuilder = LongFieldHelper.newBuilder(id, "FactorCustomerSuggestion(id=", ", firstName=", firstName);
        ArgFormatter.appendPairs(newBuilder, ", lastName=", lastName, ", phone=", phone);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
