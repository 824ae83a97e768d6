/*
 * Builds a MiscAccountController on top of a RoomMiscAccountDataSource that wraps the given
 * database. A null database throws NullPointerException from getClass before anything is built.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;

public abstract class MiscAccountControllerKt {
    public static final MiscAccountController createMiscAccountController(AppDatabase database) {
        database.getClass();
        return new MiscAccountController(new RoomMiscAccountDataSource(database));
    }
}
