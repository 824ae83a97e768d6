/*
 * Stores and reads one settings row of the app_settings table, which holds language, theme, gold,
 * balance, backup, password, trade API, paging, sorting and display options. A full save goes
 * through an insertion adapter that binds all 26 columns in a fixed order to an INSERT OR REPLACE
 * statement. Reads run SELECT * for id 1 and map each column back by name into an AppSettings,
 * giving null when no such row exists. getSettings hands that reader to CoroutinesRoom.createFlow,
 * and getSettingsOnce runs it once through ComposableLambdas.execute. enableAutoBackup and each
 * single-field update pass their own generated block and the database to
 * ComposableLambdas.withTransaction.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings;

import java.util.List;

import unnamed.ComposableLambdas;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.CoroutinesRoom;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DualCallback;
import kotlin.collections.EmptyList;
import unnamed.EntityInsertionAdapter;
import kotlinx.coroutines.flow.Flow;
import unnamed.LongFormatter;
import androidx.room.RoomDatabase;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.SaveSettingsCallable;
import kotlin.Unit;

public final class AppSettingsDao_Impl implements AppSettingsDao {

    /**
     * Shared Companion instance, built through the marker constructor with a null marker; its only
     * working member is getRequiredConverters.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Database that every operation runs against. It is passed to the Flow builder, to
     * ComposableLambdas.execute and to withTransaction, and it is fixed at construction.
     */
    private final RoomDatabase __db;

    /**
     * Adapter built once in the constructor and reused for each full save. It pairs the INSERT OR
     * REPLACE text from createQuery with bind, which fills that statement's 26 placeholders.
     */
    private final EntityInsertionAdapter<AppSettings> __insertAdapterOfAppSettings;

    /**
     * Only stores the database and builds the adapter; nothing here prepares or runs a statement
     * itself.
     */
    public AppSettingsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfAppSettings = new EntityInsertionAdapter<AppSettings>() { // from class: ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao_Impl.1
            @Override // unnamed.EntityInsertionAdapter
            public void bind(SQLiteStatement statement, AppSettings appSettings) {
                // Placeholders are filled by position, so the order here must match the column
                // list in createQuery: id is placeholder 1 and numeralStyle is placeholder 26.
                // Adding or moving a column means changing the query, this method and both readers
                // together.
                statement.bindLong(appSettings.getId(), 1);
                statement.bindText(2, appSettings.getLanguageCode());
                statement.bindText(3, appSettings.getThemeCode());
                statement.bindDouble(appSettings.getInitialGold(), 4);
                statement.bindLong(appSettings.getShopAccountBalance(), 5);
                // Booleans are stored as integers, true as 1 and false as 0. The readers turn a
                // nonzero stored value back into true, so a 1 written here reads back as true and
                // a 0 as false.
                statement.bindLong(appSettings.isShopAccountBalanceCardVisible() ? 1L : 0L, 6);
                statement.bindLong(appSettings.isAutoBackupEnabled() ? 1L : 0L, 7);
                // Nullable text columns get an explicit NULL when the getter returns null and the
                // text otherwise. The same pattern is used for placeholders 11, 12, 13, 14, 16 and
                // 17, and the readers call isNull for exactly these columns.
                String autoBackupPath = appSettings.getAutoBackupPath();
                if (autoBackupPath == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, autoBackupPath);
                }
                // The interval hours, like the page sizes at 18 and 19, is bound as a long here
                // and narrowed back to int when read.
                statement.bindLong(appSettings.getAutoBackupIntervalHours(), 9);
                statement.bindLong(appSettings.getSendSMS() ? 1L : 0L, 10);
                // The password column takes whatever the getter returns, with null written as SQL
                // NULL.
                String password = appSettings.getPassword();
                if (password == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, password);
                }
                String passwordHint = appSettings.getPasswordHint();
                if (passwordHint == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, passwordHint);
                }
                String tradeApiBaseUrl = appSettings.getTradeApiBaseUrl();
                if (tradeApiBaseUrl == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, tradeApiBaseUrl);
                }
                String tradeApiToken = appSettings.getTradeApiToken();
                if (tradeApiToken == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, tradeApiToken);
                }
                statement.bindLong(appSettings.getTradeApiConnected() ? 1L : 0L, 15);
                String tradeApiTenantName = appSettings.getTradeApiTenantName();
                if (tradeApiTenantName == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, tradeApiTenantName);
                }
                String tradeApiLastSyncDate = appSettings.getTradeApiLastSyncDate();
                if (tradeApiLastSyncDate == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, tradeApiLastSyncDate);
                }
                statement.bindLong(appSettings.getTransactionPageSize(), 18);
                statement.bindLong(appSettings.getCustomerPageSize(), 19);
                // customerSortField, appMode, motionMode and numeralStyle are bound with bindText
                // and no null branch, like languageCode and themeCode. The readers call getText on
                // these columns without an isNull check.
                statement.bindText(20, appSettings.getCustomerSortField());
                statement.bindLong(appSettings.getCustomerSortAscending() ? 1L : 0L, 21);
                statement.bindText(22, appSettings.getAppMode());
                statement.bindText(23, appSettings.getMotionMode());
                statement.bindLong(appSettings.isSyncEnabled() ? 1L : 0L, 24);
                statement.bindLong(appSettings.getAreDashboardValuesVisible() ? 1L : 0L, 25);
                statement.bindText(26, appSettings.getNumeralStyle());
            }

            @Override // unnamed.EntityInsertionAdapter
            public String createQuery() {
                // SQLite's INSERT OR REPLACE deletes any existing row that conflicts on a unique
                // or primary key and then inserts the new one. Saving with the same id therefore
                // overwrites that row rather than failing. The order of the 26 names listed here
                // fixes the placeholder positions that bind relies on.
                return "INSERT OR REPLACE INTO `app_settings` (`id`,`languageCode`,`themeCode`,`initialGold`,`shopAccountBalance`,`isShopAccountBalanceCardVisible`,`isAutoBackupEnabled`,`autoBackupPath`,`autoBackupIntervalHours`,`sendSMS`,`password`,`passwordHint`,`tradeApiBaseUrl`,`tradeApiToken`,`tradeApiConnected`,`tradeApiTenantName`,`tradeApiLastSyncDate`,`transactionPageSize`,`customerPageSize`,`customerSortField`,`customerSortAscending`,`appMode`,`motionMode`,`isSyncEnabled`,`areDashboardValuesVisible`,`numeralStyle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    /**
     * Static entry that takes the DAO explicitly and forwards to the save lambda. It returns Unit
     * once the adapter insert has run on the given connection.
     */
    public static /* synthetic */ Unit insertSettings(AppSettingsDao_Impl dao, AppSettings appSettings, SQLiteConnection connection) {
        return saveSettings$lambda$0(dao, appSettings, connection);
    }

    /**
     * Method-reference target for getSettings. The query is fixed to id 1, so rows with any other
     * id are never read here.
     */
    public static /* synthetic */ AppSettings readSettings(SQLiteConnection connection) {
        return getSettings$lambda$0("SELECT * FROM app_settings WHERE id = 1", connection);
    }

    /**
     * Method-reference target for getSettingsOnce. It uses the same query text and the same column
     * mapping as readSettings.
     */
    public static /* synthetic */ AppSettings readSettingsOnce(SQLiteConnection connection) {
        return getSettingsOnce$lambda$0("SELECT * FROM app_settings WHERE id = 1", connection);
    }

    /**
     * Prepares the query on the given connection, maps at most one row into AppSettings, and
     * returns null when step finds no row. The finally block closes the statement whether mapping
     * succeeds or throws, and any throwable then passes through rethrow unchanged.
     */
    private static final AppSettings getSettings$lambda$0(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            AppSettings appSettings;
            try {
                // Column indexes are looked up by name once, before stepping. The mapping
                // therefore does not depend on the column order that SELECT * returns.
                int columnIndexOrThrow = LongFormatter.getColumnIndexOrThrow("id", statement);
                int columnIndexOrThrow2 = LongFormatter.getColumnIndexOrThrow("languageCode", statement);
                int columnIndexOrThrow3 = LongFormatter.getColumnIndexOrThrow("themeCode", statement);
                int columnIndexOrThrow4 = LongFormatter.getColumnIndexOrThrow("initialGold", statement);
                int columnIndexOrThrow5 = LongFormatter.getColumnIndexOrThrow("shopAccountBalance", statement);
                int columnIndexOrThrow6 = LongFormatter.getColumnIndexOrThrow("isShopAccountBalanceCardVisible", statement);
                int columnIndexOrThrow7 = LongFormatter.getColumnIndexOrThrow("isAutoBackupEnabled", statement);
                int columnIndexOrThrow8 = LongFormatter.getColumnIndexOrThrow("autoBackupPath", statement);
                int columnIndexOrThrow9 = LongFormatter.getColumnIndexOrThrow("autoBackupIntervalHours", statement);
                int columnIndexOrThrow10 = LongFormatter.getColumnIndexOrThrow("sendSMS", statement);
                int columnIndexOrThrow11 = LongFormatter.getColumnIndexOrThrow("password", statement);
                int columnIndexOrThrow12 = LongFormatter.getColumnIndexOrThrow("passwordHint", statement);
                int columnIndexOrThrow13 = LongFormatter.getColumnIndexOrThrow("tradeApiBaseUrl", statement);
                int columnIndexOrThrow14 = LongFormatter.getColumnIndexOrThrow("tradeApiToken", statement);
                int columnIndexOrThrow15 = LongFormatter.getColumnIndexOrThrow("tradeApiConnected", statement);
                int columnIndexOrThrow16 = LongFormatter.getColumnIndexOrThrow("tradeApiTenantName", statement);
                int columnIndexOrThrow17 = LongFormatter.getColumnIndexOrThrow("tradeApiLastSyncDate", statement);
                int columnIndexOrThrow18 = LongFormatter.getColumnIndexOrThrow("transactionPageSize", statement);
                int columnIndexOrThrow19 = LongFormatter.getColumnIndexOrThrow("customerPageSize", statement);
                int columnIndexOrThrow20 = LongFormatter.getColumnIndexOrThrow("customerSortField", statement);
                int columnIndexOrThrow21 = LongFormatter.getColumnIndexOrThrow("customerSortAscending", statement);
                int columnIndexOrThrow22 = LongFormatter.getColumnIndexOrThrow("appMode", statement);
                int columnIndexOrThrow23 = LongFormatter.getColumnIndexOrThrow("motionMode", statement);
                int columnIndexOrThrow24 = LongFormatter.getColumnIndexOrThrow("isSyncEnabled", statement);
                int columnIndexOrThrow25 = LongFormatter.getColumnIndexOrThrow("areDashboardValuesVisible", statement);
                int columnIndexOrThrow26 = LongFormatter.getColumnIndexOrThrow("numeralStyle", statement);
                // step is called only once, so at most one row is mapped even if the query matched
                // more.
                if (statement.step()) {
                    // id is read as a long and narrowed to int for the constructor. Each boolean
                    // column is narrowed to int and compared with zero, so a stored 1 gives true
                    // and a stored 0 gives false.
                    int id = (int) statement.getLong(columnIndexOrThrow);
                    String languageCode = statement.getText(columnIndexOrThrow2);
                    String themeCode = statement.getText(columnIndexOrThrow3);
                    double initialGold = statement.getDouble(columnIndexOrThrow4);
                    long shopAccountBalance = statement.getLong(columnIndexOrThrow5);
                    boolean isShopAccountBalanceCardVisible = ((int) statement.getLong(columnIndexOrThrow6)) != 0;
                    boolean isAutoBackupEnabled = ((int) statement.getLong(columnIndexOrThrow7)) != 0;
                    // Nullable columns are checked with isNull first, so a SQL NULL becomes a Java
                    // null instead of going through getText.
                    String autoBackupPath = statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8);
                    // Arguments follow the constructor's parameter order, which matches the
                    // insert's column order. The inline part runs from interval hours at index 9
                    // through numeralStyle at index 26, and the same null and boolean handling
                    // applies there.
                    appSettings = new AppSettings(id, languageCode, themeCode, initialGold, shopAccountBalance, isShopAccountBalanceCardVisible, isAutoBackupEnabled, autoBackupPath, (int) statement.getLong(columnIndexOrThrow9), ((int) statement.getLong(columnIndexOrThrow10)) != 0, statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11), statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12), statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13), statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14), ((int) statement.getLong(columnIndexOrThrow15)) != 0, statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16), statement.isNull(columnIndexOrThrow17) ? null : statement.getText(columnIndexOrThrow17), (int) statement.getLong(columnIndexOrThrow18), (int) statement.getLong(columnIndexOrThrow19), statement.getText(columnIndexOrThrow20), ((int) statement.getLong(columnIndexOrThrow21)) != 0, statement.getText(columnIndexOrThrow22), statement.getText(columnIndexOrThrow23), ((int) statement.getLong(columnIndexOrThrow24)) != 0, ((int) statement.getLong(columnIndexOrThrow25)) != 0, statement.getText(columnIndexOrThrow26));
                } else {
                    appSettings = null;
                }
            } finally {
                statement.close();
            }
            // Returned only after the statement has been closed; null here means the table had no
            // row with id 1.
            return appSettings;
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that this throw statement
            // compiles. rethrow itself always throws the original throwable, so no value ever
            // comes back from it.
            throw rethrow(thrown);
        }
    }

    /**
     * Same prepare, map and close sequence as getSettings$lambda$0. Any change to the column
     * mapping has to be made in both copies.
     */
    private static final AppSettings getSettingsOnce$lambda$0(String query, SQLiteConnection connection) {
        try {
            SQLiteStatement statement = connection.prepare(query);
            AppSettings appSettings;
            try {
                int columnIndexOrThrow = LongFormatter.getColumnIndexOrThrow("id", statement);
                int columnIndexOrThrow2 = LongFormatter.getColumnIndexOrThrow("languageCode", statement);
                int columnIndexOrThrow3 = LongFormatter.getColumnIndexOrThrow("themeCode", statement);
                int columnIndexOrThrow4 = LongFormatter.getColumnIndexOrThrow("initialGold", statement);
                int columnIndexOrThrow5 = LongFormatter.getColumnIndexOrThrow("shopAccountBalance", statement);
                int columnIndexOrThrow6 = LongFormatter.getColumnIndexOrThrow("isShopAccountBalanceCardVisible", statement);
                int columnIndexOrThrow7 = LongFormatter.getColumnIndexOrThrow("isAutoBackupEnabled", statement);
                int columnIndexOrThrow8 = LongFormatter.getColumnIndexOrThrow("autoBackupPath", statement);
                int columnIndexOrThrow9 = LongFormatter.getColumnIndexOrThrow("autoBackupIntervalHours", statement);
                int columnIndexOrThrow10 = LongFormatter.getColumnIndexOrThrow("sendSMS", statement);
                int columnIndexOrThrow11 = LongFormatter.getColumnIndexOrThrow("password", statement);
                int columnIndexOrThrow12 = LongFormatter.getColumnIndexOrThrow("passwordHint", statement);
                int columnIndexOrThrow13 = LongFormatter.getColumnIndexOrThrow("tradeApiBaseUrl", statement);
                int columnIndexOrThrow14 = LongFormatter.getColumnIndexOrThrow("tradeApiToken", statement);
                int columnIndexOrThrow15 = LongFormatter.getColumnIndexOrThrow("tradeApiConnected", statement);
                int columnIndexOrThrow16 = LongFormatter.getColumnIndexOrThrow("tradeApiTenantName", statement);
                int columnIndexOrThrow17 = LongFormatter.getColumnIndexOrThrow("tradeApiLastSyncDate", statement);
                int columnIndexOrThrow18 = LongFormatter.getColumnIndexOrThrow("transactionPageSize", statement);
                int columnIndexOrThrow19 = LongFormatter.getColumnIndexOrThrow("customerPageSize", statement);
                int columnIndexOrThrow20 = LongFormatter.getColumnIndexOrThrow("customerSortField", statement);
                int columnIndexOrThrow21 = LongFormatter.getColumnIndexOrThrow("customerSortAscending", statement);
                int columnIndexOrThrow22 = LongFormatter.getColumnIndexOrThrow("appMode", statement);
                int columnIndexOrThrow23 = LongFormatter.getColumnIndexOrThrow("motionMode", statement);
                int columnIndexOrThrow24 = LongFormatter.getColumnIndexOrThrow("isSyncEnabled", statement);
                int columnIndexOrThrow25 = LongFormatter.getColumnIndexOrThrow("areDashboardValuesVisible", statement);
                int columnIndexOrThrow26 = LongFormatter.getColumnIndexOrThrow("numeralStyle", statement);
                if (statement.step()) {
                    int id = (int) statement.getLong(columnIndexOrThrow);
                    String languageCode = statement.getText(columnIndexOrThrow2);
                    String themeCode = statement.getText(columnIndexOrThrow3);
                    double initialGold = statement.getDouble(columnIndexOrThrow4);
                    long shopAccountBalance = statement.getLong(columnIndexOrThrow5);
                    boolean isShopAccountBalanceCardVisible = ((int) statement.getLong(columnIndexOrThrow6)) != 0;
                    boolean isAutoBackupEnabled = ((int) statement.getLong(columnIndexOrThrow7)) != 0;
                    String autoBackupPath = statement.isNull(columnIndexOrThrow8) ? null : statement.getText(columnIndexOrThrow8);
                    appSettings = new AppSettings(id, languageCode, themeCode, initialGold, shopAccountBalance, isShopAccountBalanceCardVisible, isAutoBackupEnabled, autoBackupPath, (int) statement.getLong(columnIndexOrThrow9), ((int) statement.getLong(columnIndexOrThrow10)) != 0, statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11), statement.isNull(columnIndexOrThrow12) ? null : statement.getText(columnIndexOrThrow12), statement.isNull(columnIndexOrThrow13) ? null : statement.getText(columnIndexOrThrow13), statement.isNull(columnIndexOrThrow14) ? null : statement.getText(columnIndexOrThrow14), ((int) statement.getLong(columnIndexOrThrow15)) != 0, statement.isNull(columnIndexOrThrow16) ? null : statement.getText(columnIndexOrThrow16), statement.isNull(columnIndexOrThrow17) ? null : statement.getText(columnIndexOrThrow17), (int) statement.getLong(columnIndexOrThrow18), (int) statement.getLong(columnIndexOrThrow19), statement.getText(columnIndexOrThrow20), ((int) statement.getLong(columnIndexOrThrow21)) != 0, statement.getText(columnIndexOrThrow22), statement.getText(columnIndexOrThrow23), ((int) statement.getLong(columnIndexOrThrow24)) != 0, ((int) statement.getLong(columnIndexOrThrow25)) != 0, statement.getText(columnIndexOrThrow26));
                } else {
                    appSettings = null;
                }
            } finally {
                statement.close();
            }
            return appSettings;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the adapter's insert on the caller's connection and returns Unit, the Kotlin value for
     * a call with no result.
     */
    private static final Unit saveSettings$lambda$0(AppSettingsDao_Impl dao, AppSettings appSettings, SQLiteConnection connection) {
        dao.__insertAdapterOfAppSettings.insert(connection, appSettings);
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object enableAutoBackup(String path, Continuation continuation) {
        // withTransaction receives the continuation, a block holding this DAO and the path, and
        // the database. If it returns COROUTINE_SUSPENDED the work is still pending, and the
        // marker must be passed up unchanged so that the coroutine machinery resumes the caller
        // later. Any other value means the work has finished, and Unit is returned.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$enableAutoBackup$2(this, path, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Flow getSettings() {
        // The false flag, an array naming only app_settings, and the readSettings reference go to
        // CoroutinesRoom.createFlow. The resulting Flow is returned as is, so its values are
        // whatever readSettings produces, including null while no id 1 row exists.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"app_settings"}, AppSettingsDao_Impl::readSettings);
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object getSettingsOnce(Continuation continuation) {
        // Unlike the writers, this returns the execute result directly: either COROUTINE_SUSPENDED
        // or the AppSettings (or null) from readSettingsOnce. The flags here are true then false,
        // the reverse of those that saveSettings passes.
        return ComposableLambdas.execute(continuation, __db, true, false, AppSettingsDao_Impl::readSettingsOnce);
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object saveSettings(AppSettings appSettings, Continuation continuation) {
        // Full save: execute gets a SaveSettingsCallable holding this DAO and the settings. The
        // result is mapped to Unit unless the call suspended.
        Object result = ComposableLambdas.execute(continuation, __db, false, true, new SaveSettingsCallable(7, this, appSettings));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateAppMode(String appMode, Continuation continuation) {
        // Each single-field update builds its own generated block with this DAO and the new value,
        // then hands it to withTransaction along with __db. The suspension check below works the
        // same way as in enableAutoBackup.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateAppMode$2(this, appMode, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateAutoBackupEnabled(boolean enabled, Continuation continuation) {
        // The flag is passed into the block unchanged; how it reaches the stored column is decided
        // by that block.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateAutoBackupEnabled$2(this, enabled, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateAutoBackupInterval(int hours, Continuation continuation) {
        // hours is not range-checked here, so any int, including zero or a negative value, reaches
        // the block.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateAutoBackupInterval$2(this, hours, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateAutoBackupPath(String path, Continuation continuation) {
        // Only the path is handed over here. enableAutoBackup also takes a path, but passes it
        // through a different block.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateAutoBackupPath$2(this, path, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateCustomerPageSize(int pageSize, Continuation continuation) {
        // pageSize is not validated before it reaches the block, so 0 or -5 would be passed on as
        // given.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateCustomerPageSize$2(this, pageSize, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateCustomerSort(String sortField, boolean ascending, Continuation continuation) {
        // The sort field and the direction go into one block, so a single call carries both sort
        // settings together.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateCustomerSort$2(this, sortField, ascending, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateDashboardValuesVisible(boolean visible, Continuation continuation) {
        // The visibility flag reaches its block unchanged; nothing here reads the current row
        // first.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateDashboardValuesVisible$2(this, visible, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateInitialGold(double initialGold, Continuation continuation) {
        // The double is passed as given; NaN or infinite values are not filtered at this layer.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateInitialGold$2(this, initialGold, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateLanguage(String languageCode, Continuation continuation) {
        // The language code is passed as a string with no format check at this layer.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateLanguage$2(this, languageCode, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateMotionMode(String motionMode, Continuation continuation) {
        // The motion mode string reaches its own block unchanged.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateMotionMode$2(this, motionMode, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateNumeralStyle(String numeralStyle, Continuation continuation) {
        // The numeral style string reaches its own block unchanged, separate from the language and
        // theme updates.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateNumeralStyle$2(this, numeralStyle, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updatePassword(String password, Continuation continuation) {
        // The password string is handed to its block exactly as received; this method does not
        // transform it.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updatePassword$2(this, password, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updatePasswordHint(String passwordHint, Continuation continuation) {
        // The hint travels in a block of its own, so changing it leaves the password value out of
        // this call.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updatePasswordHint$2(this, passwordHint, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateTheme(String themeCode, Continuation continuation) {
        // The theme code is passed on as a string with no check against known values.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateTheme$2(this, themeCode, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateTradeApiLastSyncDate(String lastSyncDate, Continuation continuation) {
        // The last sync date is kept as a string and updated on its own, apart from the other
        // trade API fields.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateTradeApiLastSyncDate$2(this, lastSyncDate, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateTradeApiSettings(String baseUrl, String token, boolean connected, String tenantName, Continuation continuation) {
        // Base URL, token, connection flag and tenant name travel together in one block. The last
        // sync date is set separately through updateTradeApiLastSyncDate.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateTradeApiSettings$2(this, baseUrl, token, connected, tenantName, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
    public Object updateTransactionPageSize(int pageSize, Continuation continuation) {
        // The transaction page size follows the same pass-through rule as updateCustomerPageSize,
        // with no bounds applied.
        Object result = ComposableLambdas.withTransaction(continuation, new AppSettingsDao_Impl$updateTransactionPageSize$2(this, pageSize, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable unchanged without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same object is thrown. Since T
        // is inferred as RuntimeException at the call sites, callers can throw a checked exception
        // without declaring it.
        throw (T) thrown;
    }

    /**
     * Static-side holder; its only working member is getRequiredConverters.
     */
    public static final class Companion {
        /**
         * The marker is ignored. It only gives this constructor a distinct signature so that it
         * can be public while the no-argument constructor stays private.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns Kotlin's shared empty list, so callers receive no converter entries for
         * this DAO.
         */
        public final List<DualCallback> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
