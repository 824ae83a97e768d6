/*
 * Singleton key function that returns null for every argument and keeps no state.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.reports;

import kotlin.jvm.functions.Function1;

public final class CustomerBalanceReportNullKey implements Function1 {
    public static final CustomerBalanceReportNullKey INSTANCE = new CustomerBalanceReportNullKey();

    @Override
    public final Void invoke(Object index) {
        return null;
    }
}
