/*
 * Reads and writes the license_info table as LicenseInfoEntity objects. getLicenseInfo and
 * getFirstLicenseInfo both run the same first-row query through queryFirst, one as a Flow and one
 * as a suspending call. saveLicenseInfo hands the entity to the insert adapter, and
 * deleteLicenseInfo empties the table. Each operation is a lambda over a connection, passed with
 * __db to w00.M or s00.p.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import unnamed.d33;
import unnamed.dx2;
import unnamed.h43;
import unnamed.j43;
import unnamed.s00;
import unnamed.s44;
import unnamed.w00;
import unnamed.zn1;

/**
 * Data access for the license row. The table keeps one row, id 1: saves replace it, and the reads
 * take the first row there is.
 */
public final class LicenseInfoDao_Impl implements LicenseInfoDao {
    public static final Companion Companion = new Companion();
    private final d33 __db;
    /**
     * Built once in the constructor and reused by every save.
     */
    private final LicenseInfoInsertAdapter __insertAdapterOfLicenseInfoEntity;

    public LicenseInfoDao_Impl(d33 __db) {
        this.__db = __db;
        this.__insertAdapterOfLicenseInfoEntity = new LicenseInfoInsertAdapter();
    }

    /**
     * Its flow is built from queryFirst, so a value is null whenever the table is empty.
     */
    @Override
    public Flow getLicenseInfo() {
        // Watching license_info makes every save or delete emit the row again.
        return s00.p(__db, false, new String[]{"license_info"},
                connection -> queryFirst("SELECT * FROM license_info LIMIT 1", connection));
    }

    /**
     * Runs the same first-row query as getLicenseInfo, but through a suspending call. Its flags
     * are true, false, where the two writes pass false, true.
     */
    @Override
    public Object getFirstLicenseInfo(Continuation $completion) {
        return w00.M($completion, __db, true, false,
                connection -> queryFirst("SELECT * FROM license_info LIMIT 1", connection));
    }

    /**
     * The lambda passes the connection and the given entity straight to the insert adapter.
     */
    @Override
    public Object saveLicenseInfo(LicenseInfoEntity licenseInfo, Continuation $completion) {
        Object result = w00.M($completion, __db, false, true, connection -> {
            __insertAdapterOfLicenseInfoEntity.insert(connection, licenseInfo);
            return s44.a;
        });
        // The suspension marker goes back as is; a finished write is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return s44.a;
    }

    @Override
    public Object deleteLicenseInfo(Continuation $completion) {
        // The DELETE has no WHERE clause, so it removes every row, whatever its id.
        Object result = w00.M($completion, __db, false, true, connection -> {
            j43 statement = connection.i0("DELETE FROM license_info");
            // The statement is closed in finally, even if stepping it throws.
            try {
                statement.c0();
            } finally {
                statement.close();
            }
            return s44.a;
        });
        // Handles the result exactly as saveLicenseInfo does.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return s44.a;
    }

    /**
     * Shared by both reads, so changing the column set here changes both. It builds at most one
     * entity and closes the statement in every case.
     */
    private static LicenseInfoEntity queryFirst(String sql, h43 connection) {
        j43 statement = connection.i0(sql);
        try {
            // All fourteen indexes come from dx2.o with the column name before the row is checked,
            // so they are resolved even when the table is empty.
            int idIndex = dx2.o("id", statement);
            int licenseKeyIndex = dx2.o("licenseKey", statement);
            int expiresAtIndex = dx2.o("expiresAt", statement);
            int firstNameIndex = dx2.o("firstName", statement);
            int lastNameIndex = dx2.o("lastName", statement);
            int phoneIndex = dx2.o("phone", statement);
            int shopNameIndex = dx2.o("shopName", statement);
            int shopNumberIndex = dx2.o("shopNumber", statement);
            int addressIndex = dx2.o("address", statement);
            int displayNameIndex = dx2.o("displayName", statement);
            int meltAccountingNameIndex = dx2.o("meltAccountingName", statement);
            int showcaseNameIndex = dx2.o("showcaseName", statement);
            int logoUrlIndex = dx2.o("logoUrl", statement);
            int localLogoPathIndex = dx2.o("localLogoPath", statement);
            // Stays null while the table is empty.
            if (!statement.c0()) {
                return null;
            }
            // id is read as a long and narrowed to int. The other thirteen columns go through text
            // in the entity's constructor order.
            return new LicenseInfoEntity((int) statement.getLong(idIndex), text(statement, licenseKeyIndex),
                    text(statement, expiresAtIndex), text(statement, firstNameIndex), text(statement, lastNameIndex),
                    text(statement, phoneIndex), text(statement, shopNameIndex), text(statement, shopNumberIndex),
                    text(statement, addressIndex), text(statement, displayNameIndex), text(statement, meltAccountingNameIndex),
                    text(statement, showcaseNameIndex), text(statement, logoUrlIndex), text(statement, localLogoPathIndex));
        } finally {
            statement.close();
        }
    }

    /** Every column but id is nullable, so each is checked with isNull first. */
    private static String text(j43 statement, int index) {
        return statement.isNull(index) ? null : statement.s(index);
    }

    public static final class Companion {
        /**
         * Empty because every column is read and written as a long or String, so no type converter
         * is needed.
         */
        public final List<zn1> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
