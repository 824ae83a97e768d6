/*
 * Four states a reminder view can be in: loading, showing content, empty, or failed.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ReminderContentState {
    LOADING,
    CONTENT,
    EMPTY,
    ERROR;

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
}
