/*
 * Immutable, flat value for one transaction row in a report. It carries the customer's id and
 * name, a millisecond date with a ready-made label, the TransactionType, and the weight, price and
 * balance figures. The weight-named fields are doubles and the other numeric fields are longs, and
 * equals compares the two groups differently: doubles with Double.compare, longs with ==. The
 * constructor only stores its arguments, and the getters return them unchanged. equals, hashCode
 * and toString each walk all twenty-four fields in declaration order, so any field added later
 * must be added to all three to keep equal items hashing alike.
 */
package ir.zenvodex.goldaccountingkmp.feature.report;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;

import unnamed.EqualityChecks;

public final class ReportTransactionItem {
   private final long id;
   private final long customerId;
   private final String customerName;
   /**
    * dateMillis and dateLabel are stored separately, and nothing here derives one from the other,
    * so the caller must keep them in step.
    */
   private final long dateMillis;
   private final String dateLabel;
   private final String description;
   private final TransactionType type;
   private final double weight;
   private final long amount;
   private final String trackingCode;
   private final String ang;
   private final String receiver;
   private final double weightSale;
   private final double weightPurchase;
   private final long mazaneh;
   private final long unitPrice;
   private final long totalPrice;
   private final long discount;
   private final long amountTransfer;
   private final long amountReceipt;
   /**
    * These two are text, not numbers, so equals compares them as strings: "1" and "1.0" count as
    * different.
    */
   private final String calculatorFirstWeight;
   private final String calculatorKarat;
   private final double remainingWeight;
   private final long remainingAmount;

   /**
    * There are twenty-four positional parameters with runs of the same type (id and customerId,
    * weightSale and weightPurchase, mazaneh through amountReceipt). Swapped arguments of the same
    * type therefore compile without error, so match the order of the fields above.
    */
   public ReportTransactionItem(long id, long customerId, String customerName, long dateMillis, String dateLabel, String description, TransactionType type, double weight, long amount, String trackingCode, String ang, String receiver, double weightSale, double weightPurchase, long mazaneh, long unitPrice, long totalPrice, long discount, long amountTransfer, long amountReceipt, String calculatorFirstWeight, String calculatorKarat, double remainingWeight, long remainingAmount) {
      super();
      this.id = id;
      this.customerId = customerId;
      this.customerName = customerName;
      this.dateMillis = dateMillis;
      this.dateLabel = dateLabel;
      this.description = description;
      this.type = type;
      // weight and amount are kept apart from weightSale, weightPurchase, amountTransfer and
      // amountReceipt. The class checks no relation between any of these values.
      this.weight = weight;
      this.amount = amount;
      this.trackingCode = trackingCode;
      this.ang = ang;
      this.receiver = receiver;
      this.weightSale = weightSale;
      this.weightPurchase = weightPurchase;
      this.mazaneh = mazaneh;
      this.unitPrice = unitPrice;
      this.totalPrice = totalPrice;
      this.discount = discount;
      this.amountTransfer = amountTransfer;
      this.amountReceipt = amountReceipt;
      this.calculatorFirstWeight = calculatorFirstWeight;
      this.calculatorKarat = calculatorKarat;
      // remainingWeight and remainingAmount are taken as given; the constructor does not compute
      // them from the other figures.
      this.remainingWeight = remainingWeight;
      this.remainingAmount = remainingAmount;
   }

   public final long getId() {
      return this.id;
   }

   public final long getCustomerId() {
      return this.customerId;
   }

   public final String getCustomerName() {
      return this.customerName;
   }

   public final String getDateLabel() {
      return this.dateLabel;
   }

   public final String getDescription() {
      return this.description;
   }

   public final TransactionType getType() {
      return this.type;
   }

   public final String getTrackingCode() {
      return this.trackingCode;
   }

   public final String getAng() {
      return this.ang;
   }

   public final String getReceiver() {
      return this.receiver;
   }

   public final double getWeightSale() {
      return this.weightSale;
   }

   public final double getWeightPurchase() {
      return this.weightPurchase;
   }

   public final long getMazaneh() {
      return this.mazaneh;
   }

   public final long getUnitPrice() {
      return this.unitPrice;
   }

   public final long getTotalPrice() {
      return this.totalPrice;
   }

   public final long getDiscount() {
      return this.discount;
   }

   public final long getAmountTransfer() {
      return this.amountTransfer;
   }

   public final long getAmountReceipt() {
      return this.amountReceipt;
   }

   public final String getCalculatorFirstWeight() {
      return this.calculatorFirstWeight;
   }

   public final String getCalculatorKarat() {
      return this.calculatorKarat;
   }

   public final double getRemainingWeight() {
      return this.remainingWeight;
   }

   public final long getRemainingAmount() {
      return this.remainingAmount;
   }

   @Override
   public String toString() {
      // The fields are first copied into locals and then joined in one concatenation; the locals
      // do not change the output.
      long id = this.id;
      long customerId = this.customerId;
      String customerName = this.customerName;
      long dateMillis = this.dateMillis;
      String dateLabel = this.dateLabel;
      String description = this.description;
      TransactionType type = this.type;
      double weight = this.weight;
      long amount = this.amount;
      String trackingCode = this.trackingCode;
      String ang = this.ang;
      String receiver = this.receiver;
      double weightSale = this.weightSale;
      double weightPurchase = this.weightPurchase;
      long mazaneh = this.mazaneh;
      long unitPrice = this.unitPrice;
      long totalPrice = this.totalPrice;
      long discount = this.discount;
      long amountTransfer = this.amountTransfer;
      long amountReceipt = this.amountReceipt;
      String calculatorFirstWeight = this.calculatorFirstWeight;
      String calculatorKarat = this.calculatorKarat;
      double remainingWeight = this.remainingWeight;
      long remainingAmount = this.remainingAmount;
      // Fields appear in declaration order as name=value pairs. Doubles print in Java's default
      // form, so a weight of 3 shows as 3.0.
      return "ReportTransactionItem(id=" + id + ", customerId=" + customerId + ", customerName=" + customerName + ", dateMillis=" + dateMillis + ", dateLabel=" + dateLabel + ", description=" + description + ", type=" + type + ", weight=" + weight + ", amount=" + amount + ", trackingCode=" + trackingCode + ", ang=" + ang + ", receiver=" + receiver + ", weightSale=" + weightSale + ", weightPurchase=" + weightPurchase + ", mazaneh=" + mazaneh + ", unitPrice=" + unitPrice + ", totalPrice=" + totalPrice + ", discount=" + discount + ", amountTransfer=" + amountTransfer + ", amountReceipt=" + amountReceipt + ", calculatorFirstWeight=" + calculatorFirstWeight + ", calculatorKarat=" + calculatorKarat + ", remainingWeight=" + remainingWeight + ", remainingAmount=" + remainingAmount + ")";
   }

   @Override
   public int hashCode() {
      // Starts from the id's hash, and for each later field multiplies by 31 and adds that field's
      // hash. Long.hashCode(x) is (int)(x ^ (x >>> 32)), so an id of 5 hashes to 5, and a
      // customerId of 7 then gives 5 * 31 + 7 = 162.
      int result = Long.hashCode(this.id);
      result = result * 31 + Long.hashCode(this.customerId);
      // Every String field and type are dereferenced here and below, so all must be non-null
      // before hashCode is called.
      result = result * 31 + this.customerName.hashCode();
      result = result * 31 + Long.hashCode(this.dateMillis);
      result = result * 31 + this.dateLabel.hashCode();
      result = result * 31 + this.description.hashCode();
      result = result * 31 + this.type.hashCode();
      // Double.hashCode hashes the bit pattern, so 0.0 hashes to 0 and -0.0 to Integer.MIN_VALUE.
      // This keeps hashCode in line with the Double.compare checks in equals, which also tell the
      // two zeros apart.
      result = result * 31 + Double.hashCode(this.weight);
      result = result * 31 + Long.hashCode(this.amount);
      result = result * 31 + this.trackingCode.hashCode();
      result = result * 31 + this.ang.hashCode();
      result = result * 31 + this.receiver.hashCode();
      result = result * 31 + Double.hashCode(this.weightSale);
      result = result * 31 + Double.hashCode(this.weightPurchase);
      result = result * 31 + Long.hashCode(this.mazaneh);
      result = result * 31 + Long.hashCode(this.unitPrice);
      result = result * 31 + Long.hashCode(this.totalPrice);
      result = result * 31 + Long.hashCode(this.discount);
      result = result * 31 + Long.hashCode(this.amountTransfer);
      result = result * 31 + Long.hashCode(this.amountReceipt);
      result = result * 31 + this.calculatorFirstWeight.hashCode();
      result = result * 31 + this.calculatorKarat.hashCode();
      result = result * 31 + Double.hashCode(this.remainingWeight);
      // The last field's hash is added without a further multiply, which makes twenty-four terms
      // in all.
      return result * 31 + Long.hashCode(this.remainingAmount);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReportTransactionItem)) {
         return false;
      } else {
         ReportTransactionItem item = (ReportTransactionItem)other;
         // Fields are checked in declaration order and the first mismatch returns false. The two
         // long ids come first, so items with different ids are rejected before any string is
         // compared.
         if (this.id != item.id) {
            return false;
         } else if (this.customerId != item.customerId) {
            return false;
         } else if (!EqualityChecks.areEqual(this.customerName, item.customerName)) {
            return false;
         } else if (this.dateMillis != item.dateMillis) {
            return false;
         } else if (!EqualityChecks.areEqual(this.dateLabel, item.dateLabel)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.description, item.description)) {
            return false;
         } else if (this.type != item.type) {
            return false;
         } else if (Double.compare(this.weight, item.weight) != 0) {
            return false;
         } else if (this.amount != item.amount) {
            return false;
         } else if (!EqualityChecks.areEqual(this.trackingCode, item.trackingCode)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.ang, item.ang)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.receiver, item.receiver)) {
            return false;
         } else if (Double.compare(this.weightSale, item.weightSale) != 0) {
            return false;
         } else if (Double.compare(this.weightPurchase, item.weightPurchase) != 0) {
            return false;
         } else if (this.mazaneh != item.mazaneh) {
            return false;
         } else if (this.unitPrice != item.unitPrice) {
            return false;
         } else if (this.totalPrice != item.totalPrice) {
            return false;
         } else if (this.discount != item.discount) {
            return false;
         } else if (this.amountTransfer != item.amountTransfer) {
            return false;
         } else if (this.amountReceipt != item.amountReceipt) {
            return false;
         } else if (!EqualityChecks.areEqual(this.calculatorFirstWeight, item.calculatorFirstWeight)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.calculatorKarat, item.calculatorKarat)) {
            return false;
         } else if (Double.compare(this.remainingWeight, item.remainingWeight) != 0) {
            return false;
         } else {
            // Reached only when all twenty-three earlier fields matched.
            return this.remainingAmount == item.remainingAmount;
         }
      }
   }
}
