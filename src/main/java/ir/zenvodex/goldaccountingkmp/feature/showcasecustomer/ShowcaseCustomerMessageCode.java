/*
 * Success codes reported after a showcase customer is saved, updated or deleted, with ENTRIES
 * listing them in declaration order.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ShowcaseCustomerMessageCode {
    SAVE_SUCCESS,
    UPDATE_SUCCESS,
    DELETE_SUCCESS;

    private static final EnumEntries<ShowcaseCustomerMessageCode> ENTRIES = ComposableLambdas.enumEntries(values());
}
