/*
 * Lists the three dashboard display states (loading, content and error) and keeps an entries view
 * of them.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum DashboardContentState {
    LOADING,
    CONTENT,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());
}
