/*
 * Immutable value object for one invoice line: the item's group and product names, karat, weight,
 * wage, profit and tax percentages, and whole-number amounts for charges, per-gram price, total
 * and raw per-gram price. The class computes none of these amounts; each constructor stores what
 * it is given, and the secondary constructor only chooses the raw per-gram value. equals, hashCode
 * and toString all walk the eleven fields in declaration order, so a field that is added or
 * removed must be handled in all three to keep equal lines hashing alike.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import unnamed.HashUtils;
import unnamed.mh0;
import unnamed.wk1;

public final class FactorInvoiceLine {

    private final String groupName;
    private final String productName;
    private final int karat;
    private final double weight;
    private final double wagePercent;
    private final double profitPercent;
    private final double taxPercent;
    private final long chargesAmount;
    /**
     * Kept exactly as given; nothing here checks that totalAmount matches amountPerGram times
     * weight, or that the raw and final per-gram prices relate in any way.
     */
    private final long amountPerGram;
    private final long totalAmount;
    private final long rawAmountPerGram;

    public FactorInvoiceLine(String groupName, String productName, int karat, double weight, double wagePercent, double profitPercent, double taxPercent, long chargesAmount, long amountPerGram, long totalAmount, long rawAmountPerGram) {
        this.groupName = groupName;
        this.productName = productName;
        this.karat = karat;
        this.weight = weight;
        this.wagePercent = wagePercent;
        this.profitPercent = profitPercent;
        this.taxPercent = taxPercent;
        this.chargesAmount = chargesAmount;
        this.amountPerGram = amountPerGram;
        this.totalAmount = totalAmount;
        this.rawAmountPerGram = rawAmountPerGram;
    }

    // rawAmountPerGram falls back to amountPerGram when bit 1024 of the mask is set
    public FactorInvoiceLine(String groupName, String productName, int karat, double weight, double wagePercent, double profitPercent, double taxPercent, long chargesAmount, long amountPerGram, long totalAmount, long rawAmountPerGram, int mask, mh0 marker) {
        // Only bit 1024 of mask is tested. For example, mask 1024 stores amountPerGram in both
        // per-gram fields, while mask 0 keeps the passed rawAmountPerGram, and every other field
        // is passed through unchanged.
        this(groupName, productName, karat, weight, wagePercent, profitPercent, taxPercent, chargesAmount, amountPerGram, totalAmount, (mask & 1024) != 0 ? amountPerGram : rawAmountPerGram);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FactorInvoiceLine)) {
            return false;
        }
        FactorInvoiceLine factorInvoiceLine = (FactorInvoiceLine) obj;
        // Doubles go through Double.compare rather than ==, so two lines with NaN weights count as
        // equal and 0.0 and -0.0 do not, matching how Double.hashCode treats those values.
        return wk1.l(this.groupName, factorInvoiceLine.groupName) && wk1.l(this.productName, factorInvoiceLine.productName) && this.karat == factorInvoiceLine.karat && Double.compare(this.weight, factorInvoiceLine.weight) == 0 && Double.compare(this.wagePercent, factorInvoiceLine.wagePercent) == 0 && Double.compare(this.profitPercent, factorInvoiceLine.profitPercent) == 0 && Double.compare(this.taxPercent, factorInvoiceLine.taxPercent) == 0 && this.chargesAmount == factorInvoiceLine.chargesAmount && this.amountPerGram == factorInvoiceLine.amountPerGram && this.totalAmount == factorInvoiceLine.totalAmount && this.rawAmountPerGram == factorInvoiceLine.rawAmountPerGram;
    }

    public final long getAmountPerGram() {
        return this.amountPerGram;
    }

    public final long getChargesAmount() {
        return this.chargesAmount;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final int getKarat() {
        return this.karat;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final double getProfitPercent() {
        return this.profitPercent;
    }

    public final long getRawAmountPerGram() {
        return this.rawAmountPerGram;
    }

    public final double getTaxPercent() {
        return this.taxPercent;
    }

    public final long getTotalAmount() {
        return this.totalAmount;
    }

    public final double getWagePercent() {
        return this.wagePercent;
    }

    public final double getWeight() {
        return this.weight;
    }

    @Override
    public int hashCode() {
        // groupName is dereferenced directly, so hashing a line with a null groupName throws
        // NullPointerException; each later step passes the running hash and the multiplier 31 to a
        // helper for the next field.
        int hashCode = this.groupName.hashCode() * 31;
        int productHash = HashCombiner.hashString(this.productName, hashCode, 31);
        int karatHash = HashUtils.hashInt(this.karat, productHash, 31);
        int weightHash = HashCombiner.hashDouble(this.weight, karatHash, 31);
        int wageHash = HashCombiner.hashDouble(this.wagePercent, weightHash, 31);
        int profitHash = HashCombiner.hashDouble(this.profitPercent, wageHash, 31);
        int taxHash = HashCombiner.hashDouble(this.taxPercent, profitHash, 31);
        int chargesHash = HashUtils.hashLong(this.chargesAmount, taxHash, 31);
        int amountHash = HashUtils.hashLong(this.amountPerGram, chargesHash, 31);
        int totalHash = HashUtils.hashLong(this.totalAmount, amountHash, 31);
        // The last field is added without a further helper call, closing the chain in the same
        // field order that equals compares.
        return Long.hashCode(this.rawAmountPerGram) + totalHash;
    }

    @Override
    public String toString() {
        String groupName = this.groupName;
        String productName = this.productName;
        int karat = this.karat;
        double weight = this.weight;
        double wagePercent = this.wagePercent;
        double profitPercent = this.profitPercent;
        double taxPercent = this.taxPercent;
        long chargesAmount = this.chargesAmount;
        long amountPerGram = this.amountPerGram;
        long totalAmount = this.totalAmount;
        long rawAmountPerGram = this.rawAmountPerGram;
        // The literal labels build text of the form FactorInvoiceLine(groupName=...,
        // productName=..., ..., rawAmountPerGram=...), listing the fields in declaration order.
        StringBuilder builder = ArgFormatter.builderOf("FactorInvoiceLine(groupName=", groupName, ", productName=", productName, ", karat=");
        builder.append(karat);
        builder.append(", weight=");
        builder.append(weight);
        HashCombiner.appendDouble(builder, ", wagePercent=", wagePercent, ", profitPercent=");
        builder.append(profitPercent);
        HashCombiner.appendDouble(builder, ", taxPercent=", taxPercent, ", chargesAmount=");
        builder.append(chargesAmount);
        // Unlike the appendDouble calls above, this helper takes the value first and the builder
        // last.
        ArgFormatter.appendLong(amountPerGram, ", amountPerGram=", ", totalAmount=", builder);
        return builder.append(totalAmount).append(", rawAmountPerGram=").append(rawAmountPerGram).append(")").toString();
    }
}
