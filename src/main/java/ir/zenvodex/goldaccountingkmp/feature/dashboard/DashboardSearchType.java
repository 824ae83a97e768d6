/*
 * Lists the four fields a dashboard search can target and exposes an entries view, built from
 * values(), through getEntries.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum DashboardSearchType {
    TRACKING_CODE,
    ANG,
    DESCRIPTION,
    RECEIVER;

    private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
