/*
 * Builds a DAO on demand: the held database decides the family, and kind picks the DAO within it.
 * A settings database is checked first. Any other object is cast to the app database, so a foreign
 * type fails there with a ClassCastException. Each call goes to the database's static factory for
 * that DAO.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase_Impl;

/**
 * Creates one DAO of a generated database when its lazy holder is first read. For the settings
 * database kind 0 is the settings DAO and 1 the license DAO; for the app database the kinds follow
 * the holders in AppDatabase_Impl, 0 to 15.
 */
public final class DaoFactory implements r51 {
    /**
     * Typed as Object so one class serves both databases; its runtime class, not kind, chooses the
     * branch.
     */
    public final Object database;
    public final int kind;

    public DaoFactory(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.database instanceof SettingsDatabase_Impl) {
            SettingsDatabase_Impl settings = (SettingsDatabase_Impl) this.database;
            // Any kind other than 0 yields the license DAO; for example, kind 1 and kind 7 both
            // return it.
            return this.kind == 0 ? SettingsDatabase_Impl.newAppSettingsDao(settings) : SettingsDatabase_Impl.newLicenseInfoDao(settings);
        }
        AppDatabase_Impl app = (AppDatabase_Impl) this.database;
        // Kinds 0 to 14 map one to one. Every other value, including 15, negatives and larger
        // numbers, falls to the reminder DAO rather than throwing.
        switch (this.kind) {
            case 0:
                return AppDatabase_Impl.createCustomerLedgerDao(app);
            case 1:
                return AppDatabase_Impl.createProductGroupDao(app);
            case 2:
                return AppDatabase_Impl.createProductDao(app);
            case 3:
                return AppDatabase_Impl.createProductPurchaseDao(app);
            case 4:
                return AppDatabase_Impl.createShowcaseCustomerDao(app);
            case 5:
                return AppDatabase_Impl.createFactorDao(app);
            case 6:
                return AppDatabase_Impl.createFactorItemDao(app);
            case 7:
                return AppDatabase_Impl.createFactorReceiptDao(app);
            case 8:
                return AppDatabase_Impl.createFactorPaymentDao(app);
            case 9:
                return AppDatabase_Impl.createFactorNumberRangeReservationDao(app);
            case 10:
                return AppDatabase_Impl.createMiscAccountDao(app);
            case 11:
                return AppDatabase_Impl.createFinancialAccountDao(app);
            case 12:
                return AppDatabase_Impl.createSyncDao(app);
            case 13:
                return AppDatabase_Impl.createCustomerDao(app);
            case 14:
                return AppDatabase_Impl.createTransactionDao(app);
            default:
                return AppDatabase_Impl.createReminderDao(app);
        }
    }
}
