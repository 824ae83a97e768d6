/*
 * Error codes for misc-account operations: a missing group name or title, a group that is not
 * empty, an invalid amount or type, a group or entry that is not found, and a storage failure.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum MiscAccountErrorCode {
    GROUP_NAME_REQUIRED,
    GROUP_NOT_EMPTY,
    TITLE_REQUIRED,
    AMOUNT_INVALID,
    TYPE_INVALID,
    GROUP_NOT_FOUND,
    ENTRY_NOT_FOUND,
    STORAGE_FAILURE;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = ComposableLambdas.enumEntries(values());
    }

}
