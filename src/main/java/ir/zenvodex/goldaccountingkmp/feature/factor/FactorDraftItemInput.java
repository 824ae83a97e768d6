/*
 * Immutable value for one line item of a factor draft as entered. It holds a product id, text
 * fields for weight, wage, profit and tax percentages, karat and product name, and an optional
 * receipt uuid, receipt image bytes and karat code. Values are stored exactly as passed, with no
 * parsing or checks. equals, hashCode and toString each cover all ten fields. Only receiptUuid,
 * receiptImage and karatCode are null-guarded in hashCode.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import java.util.Arrays;

import unnamed.ArgFormatter;
import unnamed.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LongFieldHelper;

public final class FactorDraftItemInput {
    private final String karat;
    private final String karatCode;
    private final long productId;
    private final String productName;
    private final String profitPercent;
    /**
     * Nullable. The array reference is stored and returned by the getter unchanged, so a caller
     * who changes the bytes changes this object's hash and text. hashCode and toString read the
     * contents through Arrays.
     */
    private final byte[] receiptImage;
    private final String receiptUuid;
    private final String taxPercent;
    private final String wagePercent;
    /**
     * Weight and the percentage fields stay raw text; this class never turns them into numbers.
     */
    private final String weight;

    public FactorDraftItemInput(long productId, String weight, String wagePercent, String profitPercent, String taxPercent, String karat, String productName, String receiptUuid, byte[] receiptImage, String karatCode) {
        this.productId = productId;
        this.weight = weight;
        this.wagePercent = wagePercent;
        this.profitPercent = profitPercent;
        this.taxPercent = taxPercent;
        this.karat = karat;
        this.productName = productName;
        this.receiptUuid = receiptUuid;
        this.receiptImage = receiptImage;
        this.karatCode = karatCode;
    }

    /**
     * Compares the supplied value with this value for equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FactorDraftItemInput)) {
            return false;
        }
        FactorDraftItemInput factorDraftItemInput = (FactorDraftItemInput) other;
        if (this.productId != factorDraftItemInput.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weight, factorDraftItemInput.weight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagePercent, factorDraftItemInput.wagePercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profitPercent, factorDraftItemInput.profitPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxPercent, factorDraftItemInput.taxPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.karat, factorDraftItemInput.karat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, factorDraftItemInput.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptUuid, factorDraftItemInput.receiptUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptImage, factorDraftItemInput.receiptImage)) {
            return false;
        }
        return Intrinsics.areEqual(this.karatCode, factorDraftItemInput.karatCode);
    }

    public final String getKarat() {
        return this.karat;
    }

    public final String getKaratCode() {
        return this.karatCode;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getProfitPercent() {
        return this.profitPercent;
    }

    public final byte[] getReceiptImage() {
        return this.receiptImage;
    }

    public final String getReceiptUuid() {
        return this.receiptUuid;
    }

    public final String getTaxPercent() {
        return this.taxPercent;
    }

    public final String getWagePercent() {
        return this.wagePercent;
    }

    public final String getWeight() {
        return this.weight;
    }

    /**
     * Builds a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // taxPercent is hashed with no null check, so it must not be null. The hash starts from
        // productId times 31 and then folds in weight, wagePercent and profitPercent with
        // multiplier 31.
        int hashCode = (this.taxPercent.hashCode() + HashCombiner.hashString(this.profitPercent, HashCombiner.hashString(this.wagePercent, HashCombiner.hashString(this.weight, Long.hashCode(this.productId) * 31, 31), 31), 31)) * 31;
        String receiptUuid = this.receiptUuid;
        int hashCode2 = HashCombiner.hashString(this.productName, HashCombiner.hashString(this.karat, hashCode, 31), 31);
        // receiptUuid and receiptImage count as 0 when null. With both null this reduces to ((h2 +
        // 0) * 31 + 0) * 31, that is h2 * 961. A null karatCode then adds 0.
        int hashCode3 = (((hashCode2 + (receiptUuid == null ? 0 : receiptUuid.hashCode())) * 31) + (this.receiptImage == null ? 0 : Arrays.hashCode(this.receiptImage))) * 31;
        String karatCode = this.karatCode;
        return hashCode3 + (karatCode != null ? karatCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        long productId = this.productId;
        String weight = this.weight;
        String wagePercent = this.wagePercent;
        String profitPercent = this.profitPercent;
        String taxPercent = this.taxPercent;
        String karat = this.karat;
        String productName = this.productName;
        String receiptUuid = this.receiptUuid;
        // Arrays.toString renders the bytes as a bracketed, comma-separated list, or "null" when
        // there is no image.
        String receiptImageText = Arrays.toString(this.receiptImage);
        String karatCode = this.karatCode;
        // The text has the form FactorDraftItemInput(productId=..., weight=..., ...,
        // karatCode=...), with fields in declaration order.
        StringBuilder newBuilder = LongFieldHelper.newBuilder(productId, "FactorDraftItemInput(productId=", ", weight=", weight);
        ArgFormatter.appendPairs(newBuilder, ", wagePercent=", wagePercent, ", profitPercent=", profitPercent);
        ArgFormatter.appendPairs(newBuilder, ", taxPercent=", taxPercent, ", karat=", karat);
        ArgFormatter.appendPairs(newBuilder, ", productName=", productName, ", receiptUuid=", receiptUuid);
        ArgFormatter.appendPairs(newBuilder, ", receiptImage=", receiptImageText, ", karatCode=", karatCode);
        newBuilder.append(")");
        return newBuilder.toString();
    }
}
