/*
 * Codes a TrashFailure carries: load, change, dependency and save failures.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum TrashError {
    LOAD_FAILED, CHANGED, ACTIVE_DEPENDENTS, MISSING_DEPENDENCY, SAVE_FAILED;

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
}
