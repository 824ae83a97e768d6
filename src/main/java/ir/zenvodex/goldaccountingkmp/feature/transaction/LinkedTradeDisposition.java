/*
 * Two-valued choice, KEEP or ARCHIVE, carried by LinkedTradeEditDecision to say what happens to a
 * linked trade.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum LinkedTradeDisposition {
    KEEP,
    ARCHIVE;

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
}
