/*
 * Names the two actions a trash confirmation carries: restore or purge.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum TrashAction {
    RESTORE, PURGE;

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
}
