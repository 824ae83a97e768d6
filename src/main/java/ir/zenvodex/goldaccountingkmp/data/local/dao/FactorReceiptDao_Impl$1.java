/*
 * Binds a FactorReceiptCache to an INSERT OR IGNORE into factor_receipt_cache, with the uuid, the
 * raw bytes as a blob, and uploaded stored as 1 or 0.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache;

import unnamed.EntityInsertionAdapter;
import unnamed.SQLiteStatement;

public final class FactorReceiptDao_Impl$1 extends EntityInsertionAdapter {
    public void bind(SQLiteStatement statement, FactorReceiptCache cache) {
        statement.bindText(1, cache.getUuid());
        statement.bindBlob(2, cache.getBytes());
        statement.bindLong((long) (cache.getUploaded() ? 1 : 0), 3);
    }

    @Override
    public String createQuery() {
        // OR IGNORE skips a row that conflicts with an existing one, so inserting a cached receipt
        // again does not overwrite its bytes or reset its uploaded flag.
        return "INSERT OR IGNORE INTO `factor_receipt_cache` (`uuid`,`bytes`,`uploaded`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object entity) {
        bind(statement, (FactorReceiptCache) entity);
    }
}
