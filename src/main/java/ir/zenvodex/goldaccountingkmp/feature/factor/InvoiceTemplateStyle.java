package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.et0;
import unnamed.ComposableLambdas;

/**
 * SIMPLE is the only constant, so values() always has exactly one element.
 */
public enum InvoiceTemplateStyle {
    SIMPLE();

    private static final et0 $ENTRIES = ComposableLambdas.entriesOf(values());
}
