/*
 * Enumeration with the single style SIMPLE, plus an EnumEntries list of its values.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor;

import kotlin.enums.EnumEntries;
import unnamed.ComposableLambdas;

public enum InvoiceTemplateStyle {
    SIMPLE();

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
}
