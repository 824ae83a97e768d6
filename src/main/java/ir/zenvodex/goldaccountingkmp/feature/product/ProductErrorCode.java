/*
 * Failure codes for product operations: a load or save failure, an invalid name or purchase, and a
 * group or product that is still in use.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ProductErrorCode {
    LOAD_FAILED,
    INVALID_NAME,
    INVALID_PURCHASE,
    SAVE_FAILED,
    GROUP_IN_USE,
    PRODUCT_IN_USE;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = ComposableLambdas.enumEntries(values());
    }

}
