/*
 * Lists the kinds of records the trash handles, each with a table name, a sync type string and a
 * UI label key, and finds a category from a sync type. In most constants the table and sync type
 * are equal, but some differ: CUSTOMERS uses table "customers" and sync type "gold_customers". The
 * static forSyncType hands off to the Companion, which first checks one special string and then
 * scans the entries in declaration order.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash;

import ir.zenvodex.goldaccountingkmp.design.UiTextKey;

import java.util.Iterator;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;
import unnamed.mh0;
import unnamed.wk1;

public enum TrashCategory {
    CUSTOMERS("customers", "gold_customers", UiTextKey.CUSTOMERS),
    CUSTOMER_LEDGERS("customer_ledgers", "gold_customer_ledgers", UiTextKey.CUSTOMER_LEDGERS),
    TRANSACTIONS("transactions", "gold_transactions", UiTextKey.TRANSACTIONS),
    SHOWCASE_CUSTOMERS("showcase_customers", "showcase_customers", UiTextKey.SHOWCASE_CUSTOMERS),
    FACTORS("factors", "factor_aggregates", UiTextKey.FACTORS),
    FACTOR_ITEMS("factor_items", "factor_items", UiTextKey.TRASH_FACTOR_ITEMS),
    FACTOR_PAYMENTS("factor_payments", "factor_payments", UiTextKey.TRASH_FACTOR_PAYMENTS),
    PRODUCT_GROUPS("product_groups", "product_groups", UiTextKey.TRASH_PRODUCT_GROUPS),
    PRODUCTS("products", "products", UiTextKey.PRODUCTS),
    PURCHASES("product_purchases", "product_purchases", UiTextKey.TRASH_PURCHASES),
    ACCOUNTS("financial_accounts", "financial_accounts", UiTextKey.FINANCIAL_ACCOUNTS),
    ACCOUNT_ENTRIES("financial_account_entries", "financial_account_entries", UiTextKey.TRASH_ACCOUNT_ENTRIES),
    MISC_GROUPS("misc_account_groups", "misc_account_groups", UiTextKey.MISC_ACCOUNTS),
    MISC_ENTRIES("misc_account_entries", "misc_account_entries", UiTextKey.TRASH_MISC_ENTRIES),
    REMINDERS("reminders", "app_reminders", UiTextKey.REMINDERS);

    private static final EnumEntries $ENTRIES = ComposableLambdas.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private final UiTextKey label;
    private final String syncType;
    private final String table;

    /**
     * The arguments come in the order table, sync type, label. Swapping the first two would break
     * forSyncType, which reads only the sync type.
     */
    TrashCategory(String table, String syncType, UiTextKey label) {
        this.table = table;
        this.syncType = syncType;
        this.label = label;
    }

    public static TrashCategory forSyncType(String type) {
        return Companion.forSyncType(type);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final UiTextKey getLabel() {
        return this.label;
    }

    public final String getSyncType() {
        return this.syncType;
    }

    public final String getTable() {
        return this.table;
    }

    public static final class Companion {
        public Companion(mh0 marker) {
            this();
        }

        private Companion() {
        }

        public final TrashCategory forSyncType(String type) {
            // A null type throws NullPointerException here, before any comparison is made.
            type.getClass();
            // "factors" is accepted as an alias for the factor aggregates
            if (type.equals("factors")) {
                return TrashCategory.FACTORS;
            }
            // The loop compares only syncType. The check above is what lets the table name
            // "factors" resolve to FACTORS, whose sync type is "factor_aggregates".
            Iterator<?> it = TrashCategory.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    // An unknown sync type returns null instead of throwing, so callers must
                    // handle a missing category.
                    return null;
                }
                Object next = it.next();
                if (wk1.l(((TrashCategory) next).getSyncType(), type)) {
                    return (TrashCategory) next;
                }
            }
        }
    }
}
