/*
 * Three reminder failure reasons: loading failed, saving failed, or the entered text was empty.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum ReminderErrorCode {
    LOAD_FAILED,
    SAVE_FAILED,
    EMPTY_TEXT;

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
}
