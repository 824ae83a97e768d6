/*
 * Holds one shared list of fifteen entity type names in bootstrap order, from gold_customers
 * through factor_payments. getBootstrapOrder returns that same list on every call.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import java.util.List;

import unnamed.CollectionHelpers;

public final class SyncEntityTypes {
    public static final SyncEntityTypes INSTANCE = new SyncEntityTypes();
    private static final List<String> bootstrapOrder = CollectionHelpers.listOf(new String[]{"gold_customers", "gold_customer_ledgers", "gold_transactions", "app_reminders", "showcase_customers", "product_groups", "products", "product_purchases", "misc_account_groups", "misc_account_entries", "financial_accounts", "financial_account_entries", "factors", "factor_items", "factor_payments"});

    private SyncEntityTypes() {
    }

    public final List<String> getBootstrapOrder() {
        return bootstrapOrder;
    }
}
