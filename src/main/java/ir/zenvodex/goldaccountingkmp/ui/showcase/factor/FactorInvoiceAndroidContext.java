/*
 * Holds one Android Context in a public static field, reachable directly or through INSTANCE's
 * getter and setter; it stays null until set.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.factor;

import android.content.Context;

final class FactorInvoiceAndroidContext {
    public static Context value;
    public static final FactorInvoiceAndroidContext INSTANCE = new FactorInvoiceAndroidContext();

    private FactorInvoiceAndroidContext() {}

    public final Context getValue() {
        return value;
    }

    public final void setValue(Context value) {
        FactorInvoiceAndroidContext.value = value;
    }
}
