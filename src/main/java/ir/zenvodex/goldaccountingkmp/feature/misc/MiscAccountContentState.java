/*
 * Four states a misc-account content area can take: loading, empty, content or error, with their
 * entries list built once when the class loads.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum MiscAccountContentState {
    LOADING,
    EMPTY,
    CONTENT,
    ERROR;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = ComposableLambdas.enumEntries(values());
    }

}
