/*
 * Immutable value for one customer row in a report: id, full name, weight balance as a double,
 * amount balance as a long, and two phone strings. The constructor stores each argument without
 * checks, and the getters return the stored values. equals, hashCode and toString all cover the
 * same six fields in declaration order, so two items built from the same arguments are equal and
 * hash alike.
 */
package ir.zenvodex.goldaccountingkmp.feature.report;

import unnamed.EqualityChecks;

public final class ReportCustomerItem {
   private final long id;
   private final String fullName;
   private final double weightBalance;
   private final long amountBalance;
   private final String phone;
   private final String secondaryPhone;

   /**
    * No argument is validated. fullName, phone and secondaryPhone must still be non-null, because
    * hashCode calls hashCode() on each of them.
    */
   public ReportCustomerItem(long id, String fullName, double weightBalance, long amountBalance, String phone, String secondaryPhone) {
      super();
      this.id = id;
      this.fullName = fullName;
      this.weightBalance = weightBalance;
      this.amountBalance = amountBalance;
      this.phone = phone;
      this.secondaryPhone = secondaryPhone;
   }

   public final long getId() {
      return this.id;
   }

   public final String getFullName() {
      return this.fullName;
   }

   public final double getWeightBalance() {
      return this.weightBalance;
   }

   public final long getAmountBalance() {
      return this.amountBalance;
   }

   public final String getPhone() {
      return this.phone;
   }

   public final String getSecondaryPhone() {
      return this.secondaryPhone;
   }

   @Override
   public String toString() {
      long id = this.id;
      String fullName = this.fullName;
      double weightBalance = this.weightBalance;
      long amountBalance = this.amountBalance;
      String phone = this.phone;
      String secondaryPhone = this.secondaryPhone;
      // A null string field prints as the text null, as Java string concatenation does.
      return "ReportCustomerItem(id=" + id + ", fullName=" + fullName + ", weightBalance=" + weightBalance + ", amountBalance=" + amountBalance + ", phone=" + phone + ", secondaryPhone=" + secondaryPhone + ")";
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.id);
      result = result * 31 + this.fullName.hashCode();
      result = result * 31 + Double.hashCode(this.weightBalance);
      result = result * 31 + Long.hashCode(this.amountBalance);
      result = result * 31 + this.phone.hashCode();
      return result * 31 + this.secondaryPhone.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportCustomerItem)) {
         return false;
      } else {
         ReportCustomerItem item = (ReportCustomerItem)other;
         // The cheap id comparison runs first. The method returns false at the first field that
         // differs and true only when all six match.
         if (this.id != item.id) {
            return false;
         } else if (!EqualityChecks.areEqual(this.fullName, item.fullName)) {
            return false;
         } else if (Double.compare(this.weightBalance, item.weightBalance) != 0) {
            return false;
         } else if (this.amountBalance != item.amountBalance) {
            return false;
         } else if (!EqualityChecks.areEqual(this.phone, item.phone)) {
            return false;
         } else {
            return EqualityChecks.areEqual(this.secondaryPhone, item.secondaryPhone);
         }
      }
   }
}
