/*
 * Lists the failure kinds the transaction editor reports, from loading and input checks through
 * duplicate tracking codes and linked customers to saving and deleting.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum TransactionEditorErrorCode {
    LOAD_FAILED,
    INVALID_INPUT,
    NUMERIC_RANGE,
    DUPLICATE_TRACKING_CODE,
    INVALID_LINKED_CUSTOMER,
    LINKED_EDIT_REVIEW_REQUIRED,
    SAVE_FAILED,
    DELETE_FAILED;

    private static final EnumEntries ENTRIES = ComposableLambdas.enumEntries(TransactionEditorErrorCode.values());
}
