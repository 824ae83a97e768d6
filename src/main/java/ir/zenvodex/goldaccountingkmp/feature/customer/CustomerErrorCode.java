package ir.zenvodex.goldaccountingkmp.feature.customer;

import kotlin.enums.EnumEntries;
import unnamed.ComposableLambdas;

/**
 * Error kinds the customer feature reports, including import failures.
 */
public enum CustomerErrorCode {
    LOAD_FAILED,
    INVALID_INPUT,
    SAVE_FAILED,
    DELETE_HAS_TRANSACTIONS,
    IMPORT_SETTINGS_MISSING,
    IMPORT_FAILED;

    private static final EnumEntries ENTRIES = ComposableLambdas.u(values());

}
