/*
 * Four states a product content area can take: loading, content, empty or error, with their
 * entries list built once when the class loads.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ProductContentState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = ComposableLambdas.enumEntries(values());
    }

}
