/*
 * Names the five error cases an account operation can report, from a missing name to a failed
 * save.
 */
package ir.zenvodex.goldaccountingkmp.feature.account;

import kotlin.enums.EnumEntries;
import unnamed.ComposableLambdas;

public enum FinancialAccountError {
    NAME_REQUIRED,
    INVALID_AMOUNT,
    ACCOUNT_HAS_TRANSACTIONS,
    NOT_FOUND,
    SAVE_FAILED;

    private static final EnumEntries ENTRIES = ComposableLambdas.u(values());

}
