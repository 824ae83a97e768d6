/*
 * Failure codes for showcase customer operations: failed loads, invalid input, duplicate phones,
 * deletes that have factors, and failed saves.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ShowcaseCustomerErrorCode {
    LOAD_FAILED,
    INVALID_INPUT,
    DUPLICATE_PHONE,
    DELETE_HAS_FACTORS,
    SAVE_FAILED;

    private static final EnumEntries<ShowcaseCustomerErrorCode> ENTRIES = ComposableLambdas.enumEntries(values());
}
