/*
 * Defines SQLite schema-upgrade steps as static Migration objects, each built with a pair of
 * numbers and exposed through a public getter that returns the same instance on every call. One
 * numbered series alters app_settings and license_info. The other alters or creates the business
 * tables, such as customers, transactions, products, factors, payments and sync data. Each step's
 * migrate method issues its SQL in order on the SQLiteConnection it receives, so tables exist
 * before their indexes and columns exist before rows are updated. Steps that add columns cannot
 * run twice on the same table, because SQLite rejects a duplicate column name.
 */
package ir.zenvodex.goldaccountingkmp.data.local;

import unnamed.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import unnamed.SqlPairExecutor;

/**
 * Every member is static, and as an abstract class it cannot be constructed directly.
 */
public abstract class MigrationsKt {

    /**
     * Settings step built with (3, 4), adding four trade API columns to app_settings. The first
     * two ALTER statements go together to SqlPairExecutor.executePair along with the connection.
     * The other two run one at a time through SQLite.execSQL. Three of the new columns are
     * nullable TEXT, so existing rows read NULL for them.
     */
    private static final Migration SETTINGS_MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE app_settings ADD COLUMN tradeApiBaseUrl TEXT", connection,
                    "ALTER TABLE app_settings ADD COLUMN tradeApiToken TEXT");
            // SQLite only allows ADD COLUMN with NOT NULL when a non-null default is given.
            // DEFAULT 0 fills every existing settings row, so the flag reads 0 right after the
            // upgrade.
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN tradeApiConnected INTEGER NOT NULL DEFAULT 0");
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN tradeApiTenantName TEXT");
        }
    };

    /**
     * Adds one nullable TEXT column, and existing settings rows get NULL in it. Code reading
     * tradeApiLastSyncDate has to accept a missing value.
     */
    private static final Migration SETTINGS_MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN tradeApiLastSyncDate TEXT");
        }
    };

    /**
     * Returns the instance held in the static field, which is created once when the class
     * initializes. Every getter below follows the same pattern.
     */
    @NotNull
    public static final Migration getSETTINGS_MIGRATION_3_4() {
        return SETTINGS_MIGRATION_3_4;
    }

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_4_5() {
        return SETTINGS_MIGRATION_4_5;
    }

    /**
     * remoteOrderId is a nullable INTEGER, so every transaction already stored reads NULL until a
     * value is written.
     */
    private static final Migration APP_MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SQLite.execSQL(connection, "ALTER TABLE transactions ADD COLUMN remoteOrderId INTEGER");
        }
    };

    private static final Migration APP_MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // The DEFAULT '' is what lets a NOT NULL column be added to a table that already has
            // rows. Each old transaction gets the empty string in ang.
            SQLite.execSQL(connection, "ALTER TABLE transactions ADD COLUMN ang TEXT NOT NULL DEFAULT ''");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_15_16() {
        return APP_MIGRATION_15_16;
    }

    @NotNull
    public static final Migration getAPP_MIGRATION_16_17() {
        return APP_MIGRATION_16_17;
    }

    private static final Migration APP_MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Existing transactions get discount 0 through the default, so totals over discount
            // are unchanged for old rows.
            SQLite.execSQL(connection, "ALTER TABLE transactions ADD COLUMN discount INTEGER NOT NULL DEFAULT 0");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_17_18() {
        return APP_MIGRATION_17_18;
    }

    private static final Migration SETTINGS_MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Existing settings rows start with a transaction page size of 20. A later insert that
            // omits the column also gets 20.
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN transactionPageSize INTEGER NOT NULL DEFAULT 20");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_5_6() {
        return SETTINGS_MIGRATION_5_6;
    }

    /**
     * Same pattern as the transaction page size step, applied to customers and again defaulting to
     * 20.
     */
    private static final Migration SETTINGS_MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN customerPageSize INTEGER NOT NULL DEFAULT 20");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_6_7() {
        return SETTINGS_MIGRATION_6_7;
    }

    private static final Migration SETTINGS_MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Existing settings rows take 'molten_gold' from the default. The column is free TEXT,
            // so the schema does not limit it to any set of values.
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN appMode TEXT NOT NULL DEFAULT 'molten_gold'");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_7_8() {
        return SETTINGS_MIGRATION_7_8;
    }

    /**
     * Targets license_info rather than app_settings and adds four nullable TEXT columns. The first
     * two go through SqlPairExecutor.executePair and the last two through SQLite.execSQL.
     */
    private static final Migration SETTINGS_MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE license_info ADD COLUMN displayName TEXT", connection,
                    "ALTER TABLE license_info ADD COLUMN meltAccountingName TEXT");
            SQLite.execSQL(connection, "ALTER TABLE license_info ADD COLUMN showcaseName TEXT");
            SQLite.execSQL(connection, "ALTER TABLE license_info ADD COLUMN logoUrl TEXT");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_8_9() { return SETTINGS_MIGRATION_8_9; }

    private static final Migration SETTINGS_MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // A nullable column, so license_info rows keep NULL here until a path is written.
            SQLite.execSQL(connection, "ALTER TABLE license_info ADD COLUMN localLogoPath TEXT");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_9_10() { return SETTINGS_MIGRATION_9_10; }

    private static final Migration SETTINGS_MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // The balance is an INTEGER column, and existing settings rows start at 0.
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN shopAccountBalance INTEGER NOT NULL DEFAULT 0");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_10_11() { return SETTINGS_MIGRATION_10_11; }

    private static final Migration SETTINGS_MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // This flag defaults to 1, unlike the 0 defaults elsewhere, so the card counts as
            // visible for every existing settings row.
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN isShopAccountBalanceCardVisible INTEGER NOT NULL DEFAULT 1");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_11_12() { return SETTINGS_MIGRATION_11_12; }

    private static final Migration SETTINGS_MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Existing settings rows get motionMode 'auto' from the default.
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN motionMode TEXT NOT NULL DEFAULT 'auto'");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_12_13() { return SETTINGS_MIGRATION_12_13; }

    /**
     * Creates the product catalogue: groups, products and purchase records, with indexes on the
     * foreign-key columns. Tables are created in dependency order, product_groups, then products,
     * then product_purchases. IF NOT EXISTS lets each CREATE pass without error when the table or
     * index is already present.
     */
    private static final Migration APP_MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection,
                    "CREATE TABLE IF NOT EXISTS `product_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL)",
                    connection,
                    "CREATE TABLE IF NOT EXISTS `products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupId` INTEGER NOT NULL, `name` TEXT NOT NULL, FOREIGN KEY(`groupId`) REFERENCES `product_groups`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT)");
            // SQLite does not index foreign-key columns by itself. This index and the productId
            // index below serve lookups of child rows by parent, which SQLite also runs when
            // enforcing the RESTRICT rules on parent deletes.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_products_groupId` ON `products` (`groupId`)");
            // When SQLite foreign-key enforcement is on, ON DELETE RESTRICT blocks deleting a
            // product that has purchases. The earlier products table blocks deleting a group that
            // still has products in the same way.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `product_purchases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productId` INTEGER NOT NULL, `weight` REAL NOT NULL, `companyName` TEXT NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_product_purchases_productId` ON `product_purchases` (`productId`)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_18_19() { return APP_MIGRATION_18_19; }

    private static final Migration APP_MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // isFavorite is a 0/1 INTEGER, and every existing customer starts at 0.
            SQLite.execSQL(connection, "ALTER TABLE customers ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_19_20() { return APP_MIGRATION_19_20; }

    /**
     * Builds the invoice schema: showcase_customers, factors, factor_items and factor_payments.
     * Each table is created after the table its foreign keys point to and before the indexes on
     * it.
     */
    private static final Migration APP_MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // The phone index is UNIQUE at this step, so two showcase customers cannot share a
            // phone value. Step (30, 31) later replaces it with a plain index of the same name.
            SqlPairExecutor.executePair(connection, connection,
                    "CREATE TABLE IF NOT EXISTS `showcase_customers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `phone` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)",
                    connection,
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_showcase_customers_phone` ON `showcase_customers` (`phone`)");
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `factors` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `customerId` INTEGER NOT NULL, `factorNumber` INTEGER NOT NULL, `date` INTEGER NOT NULL, `mazaneh` INTEGER NOT NULL, `soldGoldWeight` REAL NOT NULL, `soldGoldUnitPrice` INTEGER NOT NULL, `discount` INTEGER NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`customerId`) REFERENCES `showcase_customers`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_factors_customerId` ON `factors` (`customerId`)");
            // factorNumber is unique across all factors, so inserting a second factor with an
            // existing number fails with a constraint error.
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_factors_factorNumber` ON `factors` (`factorNumber`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_factors_date` ON `factors` (`date`)");
            // With foreign-key enforcement on, factor_items rows are deleted along with their
            // factor through ON DELETE CASCADE. A product referenced by any item is protected by
            // RESTRICT. Product and group names are stored as text columns in each item row
            // alongside productId.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `factor_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `factorId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `productName` TEXT NOT NULL, `groupName` TEXT NOT NULL, `weight` REAL NOT NULL, `wagePercent` REAL NOT NULL, `profitPercent` REAL NOT NULL, `taxPercent` REAL NOT NULL, `karat` INTEGER NOT NULL, `unitPrice18` INTEGER NOT NULL, `mesghalPrice` INTEGER NOT NULL, `wageAmount` INTEGER NOT NULL, `profitAmount` INTEGER NOT NULL, `taxAmount` INTEGER NOT NULL, `totalAmount` INTEGER NOT NULL, FOREIGN KEY(`factorId`) REFERENCES `factors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`productId`) REFERENCES `products`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_factor_items_factorId` ON `factor_items` (`factorId`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_factor_items_productId` ON `factor_items` (`productId`)");
            // Payments also cascade with their factor. With foreign keys enforced, deleting a
            // factor removes its items and its payments together.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `factor_payments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `factorId` INTEGER NOT NULL, `amount` INTEGER NOT NULL, `date` INTEGER NOT NULL, `description` TEXT NOT NULL, FOREIGN KEY(`factorId`) REFERENCES `factors`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_factor_payments_factorId` ON `factor_payments` (`factorId`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_factor_payments_date` ON `factor_payments` (`date`)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_20_21() { return APP_MIGRATION_20_21; }

    private static final Migration APP_MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Both calculator columns are NOT NULL TEXT with default '', so old transactions read
            // an empty string rather than NULL.
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE transactions ADD COLUMN calculatorFirstWeight TEXT NOT NULL DEFAULT ''", connection,
                    "ALTER TABLE transactions ADD COLUMN calculatorKarat TEXT NOT NULL DEFAULT ''");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_21_22() { return APP_MIGRATION_21_22; }

    /**
     * secondaryPhone is added without NOT NULL, so existing customers read NULL for it.
     */
    private static final Migration APP_MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) { SQLite.execSQL(connection, "ALTER TABLE customers ADD COLUMN secondaryPhone TEXT"); }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_22_23() { return APP_MIGRATION_22_23; }

    /**
     * receiver is NOT NULL with default '', so every existing transaction gets the empty string.
     */
    private static final Migration APP_MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) { SQLite.execSQL(connection, "ALTER TABLE transactions ADD COLUMN receiver TEXT NOT NULL DEFAULT ''"); }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_23_24() { return APP_MIGRATION_23_24; }

    private static final Migration SETTINGS_MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Sync starts enabled (1) for every existing settings row.
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN isSyncEnabled INTEGER NOT NULL DEFAULT 1");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_13_14() { return SETTINGS_MIGRATION_13_14; }

    private static final Migration SETTINGS_MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Existing settings rows get a customer sort field of 'created_at' with
            // customerSortAscending 0, so the ascending flag is off for them.
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE app_settings ADD COLUMN customerSortField TEXT NOT NULL DEFAULT 'created_at'", connection,
                    "ALTER TABLE app_settings ADD COLUMN customerSortAscending INTEGER NOT NULL DEFAULT 0");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_14_15() { return SETTINGS_MIGRATION_14_15; }

    private static final Migration SETTINGS_MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Defaults to 1, so dashboard values count as visible for existing settings rows.
            SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN areDashboardValuesVisible INTEGER NOT NULL DEFAULT 1");
        }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_15_16() { return SETTINGS_MIGRATION_15_16; }

    /**
     * Existing settings rows get numeralStyle 'persian' from the default.
     */
    private static final Migration SETTINGS_MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) { SQLite.execSQL(connection, "ALTER TABLE app_settings ADD COLUMN numeralStyle TEXT NOT NULL DEFAULT 'persian'"); }
    };

    @NotNull
    public static final Migration getSETTINGS_MIGRATION_16_17() { return SETTINGS_MIGRATION_16_17; }

    /**
     * Adds sync bookkeeping to ten tables. Each table gets nine columns, and each existing row
     * gets its own random uuid and syncOperationId. Client timestamps are copied from each table's
     * own date columns where one exists. Factors also get a status column, and a new sync_state
     * table is keyed by scope.
     */
    private static final Migration APP_MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // The table list is fixed in code, and each name is wrapped in backticks in the SQL.
            // Every listed table gets the same nine columns in the same order.
            List<String> tables = CollectionsKt.listOf(new String[]{"customers", "transactions", "reminders", "showcase_customers", "product_groups", "products", "product_purchases", "factors", "factor_items", "factor_payments"});
            for (Object element : tables) {
                String table = (String) element;
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN uuid TEXT NOT NULL DEFAULT ''");
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN serverVersion INTEGER NOT NULL DEFAULT 0");
                // Existing rows start as 'PENDING_CREATE'. Their uuid and syncOperationId start as
                // '' from the defaults, and that empty value is exactly what the two UPDATE
                // statements below select on.
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN syncStatus TEXT NOT NULL DEFAULT 'PENDING_CREATE'");
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN syncOperationId TEXT NOT NULL DEFAULT ''");
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN deletedAt INTEGER");
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN lastSyncedAt INTEGER");
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN lastSyncError TEXT");
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN clientCreatedAt INTEGER NOT NULL DEFAULT 0");
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN clientUpdatedAt INTEGER NOT NULL DEFAULT 0");
                // Builds a UUID-shaped string for each row, and randomblob is evaluated once per
                // updated row. The parts are: 8 hex chars from randomblob(4); 4 from
                // randomblob(2); '4' plus 3 hex chars (substr from position 2 drops the first of
                // 4); one of 8, 9, a or b chosen by abs(random()) % 4 + 1, where a remainder of 0
                // picks position 1 ('8'), plus 3 hex chars; then 12 from randomblob(6). hex yields
                // upper case, so lower is applied. The result is 36 characters in 8-4-4-4-12
                // groups.
                SQLite.execSQL(connection, "UPDATE `" + table + "` SET uuid = lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || substr(lower(hex(randomblob(2))), 2) || '-' || substr('89ab', abs(random()) % 4 + 1, 1) || substr(lower(hex(randomblob(2))), 2) || '-' || lower(hex(randomblob(6))) WHERE uuid = ''");
                // Uses the same generator as a separate call, so a row's syncOperationId is
                // unrelated to its uuid.
                SQLite.execSQL(connection, "UPDATE `" + table + "` SET syncOperationId = lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || substr(lower(hex(randomblob(2))), 2) || '-' || substr('89ab', abs(random()) % 4 + 1, 1) || substr(lower(hex(randomblob(2))), 2) || '-' || lower(hex(randomblob(6))) WHERE syncOperationId = ''");
            }
            // Runs once, outside the loop, because only factors get a status column. Every
            // existing factor becomes 'issued' through the default.
            SQLite.execSQL(connection, "ALTER TABLE factors ADD COLUMN status TEXT NOT NULL DEFAULT 'issued'");
            // Each backfill copies that table's own time column. customers, reminders and
            // showcase_customers use createdAt for both values. transactions, product_purchases
            // and factor_payments use date. factors use createdAt and updatedAt separately.
            // product_groups, products and factor_items have no UPDATE here and keep 0 from the
            // defaults.
            SQLite.execSQL(connection, "UPDATE customers SET clientCreatedAt = createdAt, clientUpdatedAt = createdAt");
            SQLite.execSQL(connection, "UPDATE transactions SET clientCreatedAt = date, clientUpdatedAt = date");
            SQLite.execSQL(connection, "UPDATE reminders SET clientCreatedAt = createdAt, clientUpdatedAt = createdAt");
            SQLite.execSQL(connection, "UPDATE showcase_customers SET clientCreatedAt = createdAt, clientUpdatedAt = createdAt");
            SQLite.execSQL(connection, "UPDATE product_purchases SET clientCreatedAt = date, clientUpdatedAt = date");
            SQLite.execSQL(connection, "UPDATE factors SET clientCreatedAt = createdAt, clientUpdatedAt = updatedAt");
            SQLite.execSQL(connection, "UPDATE factor_payments SET clientCreatedAt = date, clientUpdatedAt = date");
            // sync_state holds a cursor per scope text, starting at 0. The PRIMARY KEY on scope
            // allows only one row per scope.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sync_state` (`scope` TEXT NOT NULL, `cursor` INTEGER NOT NULL DEFAULT 0, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`scope`))");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_24_25() { return APP_MIGRATION_24_25; }

    /**
     * Creates the factor number range reservation table. remoteId has a unique index, so a given
     * remoteId can be stored only once. startsAt and endsAt each get a plain index. The newlines
     * inside the CREATE text are only whitespace to SQLite.
     */
    private static final Migration APP_MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection,
                    "CREATE TABLE IF NOT EXISTS `factor_number_range_reservations` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `remoteId` INTEGER NOT NULL,\n    `startsAt` INTEGER NOT NULL,\n    `endsAt` INTEGER NOT NULL,\n    `nextNumber` INTEGER NOT NULL,\n    `reservedAt` TEXT,\n    `expiresAt` TEXT,\n    `createdAt` INTEGER NOT NULL,\n    `updatedAt` INTEGER NOT NULL\n)",
                    connection,
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_factor_number_range_reservations_remoteId` ON `factor_number_range_reservations` (`remoteId`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_factor_number_range_reservations_startsAt` ON `factor_number_range_reservations` (`startsAt`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_factor_number_range_reservations_endsAt` ON `factor_number_range_reservations` (`endsAt`)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_25_26() { return APP_MIGRATION_25_26; }

    /**
     * Makes uuid unique in each of the ten sync tables. Rows with a blank or repeated uuid get
     * fresh identifiers and are reset to an unsynced state, and then a unique index is created on
     * uuid.
     */
    private static final Migration APP_MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            List<String> tables = CollectionsKt.listOf(new String[]{"customers", "transactions", "reminders", "showcase_customers", "product_groups", "products", "product_purchases", "factors", "factor_items", "factor_payments"});
            for (Object element : tables) {
                // trimIndent only strips the shared leading whitespace of the SQL text. trim(uuid)
                // = '' catches both empty and space-only values. The subquery keeps the lowest id
                // in each uuid group: if rows 5, 9 and 12 share one uuid, row 5 keeps it and rows
                // 9 and 12 get new ones. Each changed row gets serverVersion 0, a new
                // syncOperationId and cleared lastSyncedAt and lastSyncError. Its syncStatus
                // becomes 'PENDING_DELETE' when deletedAt is set and 'PENDING_CREATE' otherwise.
                String table = (String) element;
                // Regenerate ids for rows with an empty or duplicated uuid before the unique index is created
                SQLite.execSQL(connection, StringsKt.trimIndent("\n                UPDATE `" + table + "`\n                SET uuid = lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || substr(lower(hex(randomblob(2))), 2) || '-' || substr('89ab', abs(random()) % 4 + 1, 1) || substr(lower(hex(randomblob(2))), 2) || '-' || lower(hex(randomblob(6))),\n                    serverVersion = 0,\n                    syncStatus = CASE WHEN deletedAt IS NULL THEN 'PENDING_CREATE' ELSE 'PENDING_DELETE' END,\n                    syncOperationId = lower(hex(randomblob(4))) || '-' || lower(hex(randomblob(2))) || '-4' || substr(lower(hex(randomblob(2))), 2) || '-' || substr('89ab', abs(random()) % 4 + 1, 1) || substr(lower(hex(randomblob(2))), 2) || '-' || lower(hex(randomblob(6))),\n                    lastSyncedAt = NULL,\n                    lastSyncError = NULL\n                WHERE trim(uuid) = ''\n                   OR id NOT IN (SELECT MIN(id) FROM `" + table + "` GROUP BY uuid)\n                "));
                // Creating a UNIQUE index fails while duplicate values remain, so it must follow
                // the UPDATE for the same table. The index name is built from the table name, for
                // example index_factors_uuid.
                SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_" + table + "_uuid` ON `" + table + "` (`uuid`)");
            }
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_26_27() { return APP_MIGRATION_26_27; }

    /**
     * Replaces the single-column customerId index on transactions with a (customerId, deletedAt,
     * date) composite. Because customerId leads the composite, lookups by customerId alone can
     * still use it.
     */
    private static final Migration APP_MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection, "DROP INDEX IF EXISTS `index_transactions_customerId`", connection,
                    "CREATE INDEX IF NOT EXISTS `index_transactions_customerId_deletedAt_date` ON `transactions` (`customerId`, `deletedAt`, `date`)");
            // These three indexes each pair a lookup column with deletedAt. A filter such as
            // trackingCode equal to a value with deletedAt IS NULL can then be served from one
            // index.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_trackingCode_deletedAt` ON `transactions` (`trackingCode`, `deletedAt`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_linkedTransactionId_deletedAt` ON `transactions` (`linkedTransactionId`, `deletedAt`)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_remoteOrderId_deletedAt` ON `transactions` (`remoteOrderId`, `deletedAt`)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_27_28() { return APP_MIGRATION_27_28; }

    /**
     * Creates misc account groups and entries with the sync columns from step (24, 25) built in,
     * plus a unique uuid index on each table. uuid defaults to '' and must be unique, so a second
     * row inserted without a uuid would fail. Writers therefore have to supply one.
     */
    private static final Migration APP_MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection,
                    "CREATE TABLE IF NOT EXISTS `misc_account_groups` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `name` TEXT NOT NULL,\n    `uuid` TEXT NOT NULL DEFAULT '',\n    `serverVersion` INTEGER NOT NULL DEFAULT 0,\n    `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE',\n    `syncOperationId` TEXT NOT NULL DEFAULT '',\n    `deletedAt` INTEGER,\n    `lastSyncedAt` INTEGER,\n    `lastSyncError` TEXT,\n    `clientCreatedAt` INTEGER NOT NULL DEFAULT 0,\n    `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0\n)",
                    connection,
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_misc_account_groups_uuid` ON `misc_account_groups` (`uuid`)");
            // Entries point to groups with ON DELETE RESTRICT. While foreign keys are enforced, a
            // group that has entries cannot be deleted.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `misc_account_entries` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `groupId` INTEGER NOT NULL,\n    `title` TEXT NOT NULL,\n    `amount` INTEGER NOT NULL,\n    `type` TEXT NOT NULL,\n    `occurredAt` INTEGER NOT NULL,\n    `uuid` TEXT NOT NULL DEFAULT '',\n    `serverVersion` INTEGER NOT NULL DEFAULT 0,\n    `syncStatus` TEXT NOT NULL DEFAULT 'PENDING_CREATE',\n    `syncOperationId` TEXT NOT NULL DEFAULT '',\n    `deletedAt` INTEGER,\n    `lastSyncedAt` INTEGER,\n    `lastSyncError` TEXT,\n    `clientCreatedAt` INTEGER NOT NULL DEFAULT 0,\n    `clientUpdatedAt` INTEGER NOT NULL DEFAULT 0,\n    FOREIGN KEY(`groupId`) REFERENCES `misc_account_groups`(`id`) ON UPDATE NO ACTION ON DELETE RESTRICT\n)");
            // The composite index orders rows by groupId, then deletedAt, then occurredAt, so one
            // group's rows sit together, sorted by deletion state and then by time.
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_misc_account_entries_groupId_deletedAt_occurredAt` ON `misc_account_entries` (`groupId`, `deletedAt`, `occurredAt`)");
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_misc_account_entries_uuid` ON `misc_account_entries` (`uuid`)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_28_29() { return APP_MIGRATION_28_29; }

    private static final Migration APP_MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Existing transactions get isConditional 0.
            SQLite.execSQL(connection, "ALTER TABLE transactions ADD COLUMN isConditional INTEGER NOT NULL DEFAULT 0");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_29_30() { return APP_MIGRATION_29_30; }

    /**
     * Turns the unique phone index from step (20, 21) into a plain index with the same name. The
     * DROP must run first. Otherwise CREATE INDEX IF NOT EXISTS would find the name already taken
     * and do nothing, leaving the index unique.
     */
    private static final Migration APP_MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection, "DROP INDEX IF EXISTS index_showcase_customers_phone", connection,
                    "CREATE INDEX IF NOT EXISTS index_showcase_customers_phone ON showcase_customers(phone)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_30_31() { return APP_MIGRATION_30_31; }

    /**
     * Adds a nullable receiptUuid to factor_payments and creates factor_receipt_cache. The cache
     * is keyed by uuid and holds the bytes as a BLOB plus an uploaded INTEGER. The primary key
     * rejects a second row with the same uuid.
     */
    private static final Migration APP_MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE factor_payments ADD COLUMN receiptUuid TEXT", connection,
                    "CREATE TABLE IF NOT EXISTS factor_receipt_cache (uuid TEXT NOT NULL PRIMARY KEY, bytes BLOB NOT NULL, uploaded INTEGER NOT NULL)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_31_32() { return APP_MIGRATION_31_32; }

    private static final Migration APP_MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Transactions get a nullable receiptUuid, matching the column added to
            // factor_payments in the previous step.
            SQLite.execSQL(connection, "ALTER TABLE transactions ADD COLUMN receiptUuid TEXT");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_32_33() { return APP_MIGRATION_32_33; }

    private static final Migration APP_MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Existing factors get soldGoldKarat 740 from the default.
            SQLite.execSQL(connection, "ALTER TABLE factors ADD COLUMN soldGoldKarat INTEGER NOT NULL DEFAULT 740");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_33_34() { return APP_MIGRATION_33_34; }

    private static final Migration APP_MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // factor_items is the third table to get a nullable receiptUuid, and existing items
            // read NULL.
            SQLite.execSQL(connection, "ALTER TABLE factor_items ADD COLUMN receiptUuid TEXT");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_34_35() { return APP_MIGRATION_34_35; }

    private static final Migration APP_MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // Opening-balance columns for customers: weight as REAL and amount as INTEGER, both 0
            // for existing customers. openingBalanceKnown is added alongside them, also defaulting
            // to 0.
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE customers ADD COLUMN openingWeight REAL NOT NULL DEFAULT 0", connection,
                    "ALTER TABLE customers ADD COLUMN openingAmount INTEGER NOT NULL DEFAULT 0");
            SQLite.execSQL(connection, "ALTER TABLE customers ADD COLUMN openingBalanceKnown INTEGER NOT NULL DEFAULT 0");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_35_36() { return APP_MIGRATION_35_36; }

    /**
     * Creates financial_accounts and financial_account_entries with the same sync columns and
     * unique uuid indexes as the misc account tables. It then links factor_payments to an account
     * through a new accountId column.
     */
    private static final Migration APP_MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection,
                    "CREATE TABLE IF NOT EXISTS financial_accounts (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, description TEXT NOT NULL, uuid TEXT NOT NULL DEFAULT '', serverVersion INTEGER NOT NULL DEFAULT 0, syncStatus TEXT NOT NULL DEFAULT 'PENDING_CREATE', syncOperationId TEXT NOT NULL DEFAULT '', deletedAt INTEGER, lastSyncedAt INTEGER, lastSyncError TEXT, clientCreatedAt INTEGER NOT NULL DEFAULT 0, clientUpdatedAt INTEGER NOT NULL DEFAULT 0)",
                    connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_financial_accounts_uuid ON financial_accounts (uuid)");
            // Entries reference accounts with ON DELETE RESTRICT. accountId and occurredAt are
            // indexed separately, not as a composite.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS financial_account_entries (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, accountId INTEGER NOT NULL, amount INTEGER NOT NULL, occurredAt INTEGER NOT NULL, description TEXT NOT NULL, uuid TEXT NOT NULL DEFAULT '', serverVersion INTEGER NOT NULL DEFAULT 0, syncStatus TEXT NOT NULL DEFAULT 'PENDING_CREATE', syncOperationId TEXT NOT NULL DEFAULT '', deletedAt INTEGER, lastSyncedAt INTEGER, lastSyncError TEXT, clientCreatedAt INTEGER NOT NULL DEFAULT 0, clientUpdatedAt INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(accountId) REFERENCES financial_accounts(id) ON UPDATE NO ACTION ON DELETE RESTRICT)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_financial_account_entries_accountId ON financial_account_entries (accountId)");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_financial_account_entries_occurredAt ON financial_account_entries (occurredAt)");
            SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS index_financial_account_entries_uuid ON financial_account_entries (uuid)");
            // accountId is a plain nullable INTEGER with no REFERENCES clause, so the schema
            // itself does not tie it to financial_accounts. Existing payments get NULL and
            // accountLinkKnown 0.
            SQLite.execSQL(connection, "ALTER TABLE factor_payments ADD COLUMN accountId INTEGER");
            SQLite.execSQL(connection, "ALTER TABLE factor_payments ADD COLUMN accountLinkKnown INTEGER NOT NULL DEFAULT 0");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_factor_payments_accountId ON factor_payments (accountId)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_36_37() { return APP_MIGRATION_36_37; }

    /**
     * Adds gold link fields to factor_payments. These are two nullable uuid texts, trackingCode
     * and receiver defaulting to '', and goldLinkKnown defaulting to 0.
     */
    private static final Migration APP_MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE factor_payments ADD COLUMN goldCustomerUuid TEXT", connection,
                    "ALTER TABLE factor_payments ADD COLUMN goldTransactionUuid TEXT");
            SQLite.execSQL(connection, "ALTER TABLE factor_payments ADD COLUMN trackingCode TEXT NOT NULL DEFAULT ''");
            SQLite.execSQL(connection, "ALTER TABLE factor_payments ADD COLUMN receiver TEXT NOT NULL DEFAULT ''");
            SQLite.execSQL(connection, "ALTER TABLE factor_payments ADD COLUMN goldLinkKnown INTEGER NOT NULL DEFAULT 0");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_37_38() { return APP_MIGRATION_37_38; }

    /**
     * Transactions get a nullable financialAccountUuid and a link flag defaulting to 0. A
     * composite index pairs the uuid with deletedAt.
     */
    private static final Migration APP_MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE transactions ADD COLUMN financialAccountUuid TEXT", connection,
                    "ALTER TABLE transactions ADD COLUMN financialAccountLinkKnown INTEGER NOT NULL DEFAULT 0");
            SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS index_transactions_financialAccountUuid_deletedAt ON transactions (financialAccountUuid, deletedAt)");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_38_39() { return APP_MIGRATION_38_39; }

    private static final Migration APP_MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            // karatCode is nullable, so existing factor items read NULL.
            SQLite.execSQL(connection, "ALTER TABLE factor_items ADD COLUMN karatCode INTEGER");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_39_40() { return APP_MIGRATION_39_40; }

    /**
     * Adds four nullable cost columns to product_purchases, and old purchases read NULL in each.
     */
    private static final Migration APP_MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SqlPairExecutor.executePair(connection, connection, "ALTER TABLE product_purchases ADD COLUMN wagePercent REAL", connection,
                    "ALTER TABLE product_purchases ADD COLUMN otherCostUnitAmount INTEGER");
            SQLite.execSQL(connection, "ALTER TABLE product_purchases ADD COLUMN otherCostQuantity INTEGER");
            SQLite.execSQL(connection, "ALTER TABLE product_purchases ADD COLUMN otherCostType TEXT");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_40_41() { return APP_MIGRATION_40_41; }

    /**
     * Built with (43, 44). It adds profitPercent to transactions as a REAL defaulting to 0.
     */
    private static final Migration APP_MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            SQLite.execSQL(connection, "ALTER TABLE transactions ADD COLUMN profitPercent REAL NOT NULL DEFAULT 0");
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_43_44() { return APP_MIGRATION_43_44; }

    /**
     * Adds receiptUuid2 and receiptUuid3 to both transactions and factor_payments, which already
     * have receiptUuid from earlier steps.
     */
    private static final Migration APP_MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(@NotNull SQLiteConnection connection) {
            List<String> tables = CollectionsKt.listOf(new String[]{"transactions", "factor_payments"});
            for (Object element : tables) {
                String table = (String) element;
                // For each table the two columns are added back to back, transactions first, then
                // factor_payments. Column and table names are both backtick-quoted.
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN `receiptUuid2` TEXT");
                SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN `receiptUuid3` TEXT");
            }
        }
    };

    @NotNull
    public static final Migration getAPP_MIGRATION_44_45() { return APP_MIGRATION_44_45; }
}
