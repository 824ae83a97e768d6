/*
 * Failure kinds a factor draft can report, from loading and validation through stock, numbering,
 * calculation, saving and output.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum FactorDraftErrorCode {
    LOAD_FAILED,
    INVALID_HEADER,
    INVALID_ITEM,
    INVALID_PAYMENT,
    INSUFFICIENT_STOCK,
    DUPLICATE_FACTOR_NUMBER,
    FACTOR_NOT_FOUND,
    CALCULATION_FAILED,
    SAVE_FAILED,
    OUTPUT_UNAVAILABLE;

    private static final EnumEntries ENTRIES = ComposableLambdas.enumEntries(values());
}
