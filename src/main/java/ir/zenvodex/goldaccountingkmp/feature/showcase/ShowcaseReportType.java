/*
 * Lists the eight report kinds. getEntries returns one list of them, built once from values() when
 * the enum loads.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import unnamed.EnumEntryList;
import unnamed.ComposableLambdas;

public enum ShowcaseReportType {
    ISSUED_FACTORS,
    DEBTORS,
    CREDITORS,
    FACTOR_DEBTORS,
    FACTOR_CREDITORS,
    DAILY,
    MONTHLY,
    YEARLY;

    private static final EnumEntryList $ENTRIES = ComposableLambdas.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
