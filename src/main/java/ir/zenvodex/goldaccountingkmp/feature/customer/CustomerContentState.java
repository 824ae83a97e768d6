/*
 * Four screen states: loading, showing content, showing an empty result, or showing an error.
 */
package ir.zenvodex.goldaccountingkmp.feature.customer;

import kotlin.enums.EnumEntries;
import unnamed.ComposableLambdas;

public enum CustomerContentState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR;

    private static final EnumEntries ENTRIES = ComposableLambdas.u(values());

}
