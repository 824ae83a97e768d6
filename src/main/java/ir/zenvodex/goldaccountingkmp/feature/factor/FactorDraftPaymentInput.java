/*
 * Holds the fields of one payment entered on a draft factor as a single immutable value: an amount
 * kept as text, an epoch-style long date, a description, an optional account and gold-customer id,
 * a tracking code, a receiver, and up to three receipts, each a uuid paired with image bytes. The
 * constructor, equals, hashCode and toString all use the same field order, which is not the order
 * of the field declarations. Equality and hashing cover every field, so two inputs are
 * interchangeable only when all thirteen values match.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import java.util.Arrays;

import unnamed.wk1;

public final class FactorDraftPaymentInput {
    private final Long accountId;
    private final String amount;
    private final long date;
    private final String description;
    private final Long goldCustomerId;
    private final byte[] receiptImage;
    private final String receiptUuid;
    private final String receiver;
    private final byte[] receiptImage2;
    private final byte[] receiptImage3;
    private final String receiptUuid2;
    private final String receiptUuid3;
    private final String trackingCode;

    /**
     * Arguments are positional and several share a type: the two extra receipt uuids come before
     * the two extra receipt images, and accountId precedes goldCustomerId, so swapping neighbours
     * compiles silently and stores the values under the wrong fields.
     */
    public FactorDraftPaymentInput(String amount, long date, String description, String receiptUuid, byte[] receiptImage, Long accountId, Long goldCustomerId, String trackingCode, String receiver, String receiptUuid2, String receiptUuid3, byte[] receiptImage2, byte[] receiptImage3) {
        this.amount = amount;
        this.date = date;
        this.description = description;
        this.receiptUuid = receiptUuid;
        this.receiptImage = receiptImage;
        this.accountId = accountId;
        this.goldCustomerId = goldCustomerId;
        this.trackingCode = trackingCode;
        this.receiver = receiver;
        this.receiptUuid2 = receiptUuid2;
        this.receiptUuid3 = receiptUuid3;
        this.receiptImage2 = receiptImage2;
        this.receiptImage3 = receiptImage3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null, so equals(null) is false without a
        // separate check.
        if (!(other instanceof FactorDraftPaymentInput)) {
            return false;
        }
        FactorDraftPaymentInput input = (FactorDraftPaymentInput) other;
        // The date is a primitive and is compared with ==; every other field, including the three
        // byte arrays, goes through wk1.l in the same order the constructor takes them.
        return wk1.l(this.amount, input.amount)
                && this.date == input.date
                && wk1.l(this.description, input.description)
                && wk1.l(this.receiptUuid, input.receiptUuid)
                && wk1.l(this.receiptImage, input.receiptImage)
                && wk1.l(this.accountId, input.accountId)
                && wk1.l(this.goldCustomerId, input.goldCustomerId)
                && wk1.l(this.trackingCode, input.trackingCode)
                && wk1.l(this.receiver, input.receiver)
                && wk1.l(this.receiptUuid2, input.receiptUuid2)
                && wk1.l(this.receiptUuid3, input.receiptUuid3)
                && wk1.l(this.receiptImage2, input.receiptImage2)
                && wk1.l(this.receiptImage3, input.receiptImage3);
    }

    public final Long getAccountId() {
        return this.accountId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getGoldCustomerId() {
        return this.goldCustomerId;
    }

    /**
     * The stored array reference is returned, not a copy, so a caller who writes into it changes
     * this object's receipt bytes and its hashCode.
     */
    public final byte[] getReceiptImage() {
        return this.receiptImage;
    }

    public final byte[] getReceiptImage2() {
        return this.receiptImage2;
    }

    public final byte[] getReceiptImage3() {
        return this.receiptImage3;
    }

    public final String getReceiptUuid() {
        return this.receiptUuid;
    }

    public final String getReceiptUuid2() {
        return this.receiptUuid2;
    }

    public final String getReceiptUuid3() {
        return this.receiptUuid3;
    }

    public final String getReceiver() {
        return this.receiver;
    }

    public final String getTrackingCode() {
        return this.trackingCode;
    }

    public int hashCode() {
        // Fields are folded in constructor order as result * 31 + fieldHash. amount and
        // description are dereferenced directly, so hashCode throws NullPointerException if either
        // is null.
        int hashCode = ((((this.amount.hashCode() * 31) + Long.hashCode(this.date)) * 31) + this.description.hashCode()) * 31;
        String receiptUuid = this.receiptUuid;
        int hashCode2 = (hashCode + (receiptUuid == null ? 0 : receiptUuid.hashCode())) * 31;
        byte[] receiptImage = this.receiptImage;
        // Arrays.hashCode hashes the image by content rather than by array identity; a null image
        // contributes 0.
        int hashCode3 = (hashCode2 + (receiptImage == null ? 0 : Arrays.hashCode(receiptImage))) * 31;
        Long accountId = this.accountId;
        int hashCode4 = (hashCode3 + (accountId == null ? 0 : accountId.hashCode())) * 31;
        Long goldCustomerId = this.goldCustomerId;
        // trackingCode and receiver are also dereferenced without a null check, unlike the
        // nullable ids and uuids around them.
        int hashCode5 = (((((hashCode4 + (goldCustomerId == null ? 0 : goldCustomerId.hashCode())) * 31) + this.trackingCode.hashCode()) * 31) + this.receiver.hashCode()) * 31;
        String receiptUuid2 = this.receiptUuid2;
        int hashCode6 = (hashCode5 + (receiptUuid2 == null ? 0 : receiptUuid2.hashCode())) * 31;
        String receiptUuid3 = this.receiptUuid3;
        int hashCode7 = (hashCode6 + (receiptUuid3 == null ? 0 : receiptUuid3.hashCode())) * 31;
        byte[] receiptImage2 = this.receiptImage2;
        int hashCode8 = (hashCode7 + (receiptImage2 == null ? 0 : Arrays.hashCode(receiptImage2))) * 31;
        byte[] receiptImage3 = this.receiptImage3;
        return hashCode8 + (receiptImage3 != null ? Arrays.hashCode(receiptImage3) : 0);
    }

    public String toString() {
        // Arrays.toString prints every byte of each receipt image, so the text grows with the
        // image size, and a null image prints as "null".
        return "FactorDraftPaymentInput(amount=" + this.amount + ", date=" + this.date + ", description=" + this.description + ", receiptUuid=" + this.receiptUuid + ", receiptImage=" + Arrays.toString(this.receiptImage) + ", accountId=" + this.accountId + ", goldCustomerId=" + this.goldCustomerId + ", trackingCode=" + this.trackingCode + ", receiver=" + this.receiver + ", receiptUuid2=" + this.receiptUuid2 + ", receiptUuid3=" + this.receiptUuid3 + ", receiptImage2=" + Arrays.toString(this.receiptImage2) + ", receiptImage3=" + Arrays.toString(this.receiptImage3) + ")";
    }
}
