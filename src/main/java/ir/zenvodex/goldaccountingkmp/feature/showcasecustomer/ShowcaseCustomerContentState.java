/*
 * Content states for the showcase customer view (loading, content, empty or error), with ENTRIES
 * holding the constants as a list.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ShowcaseCustomerContentState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR;

    private static final EnumEntries<ShowcaseCustomerContentState> ENTRIES = ComposableLambdas.enumEntries(values());
}
