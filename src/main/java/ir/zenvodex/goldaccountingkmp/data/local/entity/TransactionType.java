/*
 * Lists six transaction kinds for gold and money, and pairs each kind with its counterpart through
 * oppositeType.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;
import unnamed.IllegalStateHelper;

public enum TransactionType {
    GOLD_SALE,
    GOLD_TRANSFER,
    GOLD_RECEPT,
    GOLD_PURCHASE,
    MONEY_TRANSFER,
    MONEY_RECEIPT;

    /**
     * Built once from values(), so getEntries returns the same entry list, in declaration order,
     * on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The mapping is symmetric: sale and purchase swap, GOLD_TRANSFER and GOLD_RECEPT swap, and
     * the money transfer and receipt swap, so calling it twice gives back the original kind.
     */
    public final TransactionType oppositeType() {
        switch (this) {
            case GOLD_SALE:
                return GOLD_PURCHASE;
            case GOLD_TRANSFER:
                return GOLD_RECEPT;
            case GOLD_RECEPT:
                return GOLD_TRANSFER;
            case GOLD_PURCHASE:
                return GOLD_SALE;
            case MONEY_TRANSFER:
                return MONEY_RECEIPT;
            case MONEY_RECEIPT:
                return MONEY_TRANSFER;
            default:
                IllegalStateHelper.throwNoBranchMatched();
                return null;
        }
    }
}
