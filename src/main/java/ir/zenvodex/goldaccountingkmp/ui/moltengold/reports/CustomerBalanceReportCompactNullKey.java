/*
 * Single shared instance whose invoke returns null whatever it is given, holding no state.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import kotlin.jvm.functions.Function1;

public final class CustomerBalanceReportCompactNullKey implements Function1 {
    public static final CustomerBalanceReportCompactNullKey INSTANCE = new CustomerBalanceReportCompactNullKey();

    @Override
    public final Void invoke(Object index) {
        return null;
    }
}
