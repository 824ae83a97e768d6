/*
 * Enumeration of three detail modes, with a Kotlin EnumEntries list built from values() in
 * declaration order.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import kotlin.enums.EnumEntries;
import unnamed.ComposableLambdas;

public enum InvoiceDetailMode {
    WITH_CHARGES(),
    WITHOUT_CHARGES(),
    SEPARATE_CHARGES();

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
}
