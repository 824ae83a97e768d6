package ir.zenvodex.goldaccountingkmp.feature.transaction;

import unnamed.ComposableLambdas;
import unnamed.EntryList;

/**
 * Carried by LinkedTradeEditDecision to choose between keeping and archiving.
 */
public enum LinkedTradeDisposition {
    KEEP,
    ARCHIVE;

    private static final EntryList $ENTRIES = ComposableLambdas.entriesOf(values());
}
