/*
 * Classifies a showcase customer's balance as debtor, creditor or settled; ENTRIES holds the
 * constants as an enum-entries list.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ShowcaseCustomerBalanceStatus {
    DEBTOR,
    CREDITOR,
    SETTLED;

    private static final EnumEntries<ShowcaseCustomerBalanceStatus> ENTRIES = ComposableLambdas.enumEntries(values());
}
