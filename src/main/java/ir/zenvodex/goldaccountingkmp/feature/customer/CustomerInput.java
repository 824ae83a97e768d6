/*
 * Holds a customer form's raw text as an immutable value with field-by-field equality. The opening
 * weight and amount are kept as unparsed strings, each with a debit flag. signedOpeningAmount and
 * signedOpeningWeight read these strings and flags to produce signed numbers. Nothing here parses
 * or validates the text.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer;

import unnamed.ArgFormatter;
import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class CustomerInput {
    private final String firstName;
    private final String lastName;
    private final String phone;
    private final String secondaryPhone;
    private final String nationalCode;
    /**
     * Stored as entered; any non-null text, including an empty string, is accepted here and is
     * interpreted only by signedOpeningWeight.
     */
    private final String openingWeight;
    /**
     * When true, signedOpeningWeight returns the weight negated. openingAmountDebit has the
     * opposite effect on the amount.
     */
    private final boolean openingWeightDebit;
    private final String openingAmount;
    /**
     * When true, signedOpeningAmount keeps the amount positive; when false, it negates it.
     */
    private final boolean openingAmountDebit;

    public CustomerInput(String firstName, String lastName, String phone, String secondaryPhone, String nationalCode, String openingWeight, boolean openingWeightDebit, String openingAmount, boolean openingAmountDebit) {
        ArgFormatter.x(firstName, lastName, phone, secondaryPhone, nationalCode);
        // openingWeight and openingAmount are null-checked through getClass, which throws
        // NullPointerException on null. The other five strings are passed to ArgFormatter.x.
        openingWeight.getClass();
        openingAmount.getClass();
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.secondaryPhone = secondaryPhone;
        this.nationalCode = nationalCode;
        this.openingWeight = openingWeight;
        this.openingWeightDebit = openingWeightDebit;
        this.openingAmount = openingAmount;
        this.openingAmountDebit = openingAmountDebit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerInput)) {
            return false;
        }
        CustomerInput input = (CustomerInput) o;
        // Fields are checked in declaration order and the first mismatch returns false. Both flags
        // take part, so the same text with a different debit choice is a different input.
        if (!Intrinsics.l(this.firstName, input.firstName)) {
            return false;
        }
        if (!Intrinsics.l(this.lastName, input.lastName)) {
            return false;
        }
        if (!Intrinsics.l(this.phone, input.phone)) {
            return false;
        }
        if (!Intrinsics.l(this.secondaryPhone, input.secondaryPhone)) {
            return false;
        }
        if (!Intrinsics.l(this.nationalCode, input.nationalCode)) {
            return false;
        }
        if (!Intrinsics.l(this.openingWeight, input.openingWeight)) {
            return false;
        }
        if (this.openingWeightDebit != input.openingWeightDebit) {
            return false;
        }
        if (!Intrinsics.l(this.openingAmount, input.openingAmount)) {
            return false;
        }
        return this.openingAmountDebit == input.openingAmountDebit;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getOpeningAmount() {
        return this.openingAmount;
    }

    public final boolean getOpeningAmountDebit() {
        return this.openingAmountDebit;
    }

    public final String getOpeningWeight() {
        return this.openingWeight;
    }

    public final boolean getOpeningWeightDebit() {
        return this.openingWeightDebit;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getSecondaryPhone() {
        return this.secondaryPhone;
    }

    @Override
    public int hashCode() {
        // Combines all nine fields, the same set that equals compares. It starts from
        // firstName.hashCode() * 31 and adds Boolean.hashCode(openingAmountDebit) last.
        return Boolean.hashCode(this.openingAmountDebit) + HashUtils.c(this.openingAmount, HashUtils.b(HashUtils.c(this.openingWeight, HashUtils.c(this.nationalCode, HashUtils.c(this.secondaryPhone, HashUtils.c(this.phone, HashUtils.c(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.openingWeightDebit), 31);
    }

    @Override
    public String toString() {
        String firstName = this.firstName;
        String lastName = this.lastName;
        String phone = this.phone;
        String secondaryPhone = this.secondaryPhone;
        String nationalCode = this.nationalCode;
        String openingWeight = this.openingWeight;
        boolean openingWeightDebit = this.openingWeightDebit;
        String openingAmount = this.openingAmount;
        boolean openingAmountDebit = this.openingAmountDebit;
        // Lists every field in declaration order. The opening values appear as typed, not as the
        // signed numbers the helpers derive from them.
        StringBuilder builder = ArgFormatter.q("CustomerInput(firstName=", firstName, ", lastName=", lastName, ", phone=");
        ArgFormatter.z(builder, phone, ", secondaryPhone=", secondaryPhone, ", nationalCode=");
        ArgFormatter.z(builder, nationalCode, ", openingWeight=", openingWeight, ", openingWeightDebit=");
        builder.append(openingWeightDebit);
        builder.append(", openingAmount=");
        builder.append(openingAmount);
        builder.append(", openingAmountDebit=");
        builder.append(openingAmountDebit);
        builder.append(")");
        return builder.toString();
    }
}
