package ir.zenvodex.goldaccountingkmp.feature.factor;

import unnamed.et0;
import unnamed.w00;

/**
 * SIMPLE is the only constant, so values() always has exactly one element.
 */
public enum InvoiceTemplateStyle {
    SIMPLE();

    private static final et0 $ENTRIES = w00.u(values());
}
