/*
 * Names the three dashboard failure kinds, for loading, searching and saving, and keeps an entries
 * view of them.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum DashboardErrorCode {
    LOAD_FAILED,
    SEARCH_FAILED,
    SAVE_FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());
}
