/*
 * Writes a Customer into the customers table with INSERT OR REPLACE. createQuery supplies the SQL
 * text with twenty placeholders, and the typed bind fills positions 1 to 20 from the customer's
 * getters in the same order as the column list. The Object overload casts to Customer and
 * forwards, so both entry points take the same path.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$1 extends zs0 {
    public void bind(j43 statement, Customer customer) {
        // Calling getClass on statement and on customer throws NullPointerException for a null
        // argument before any position is filled.
        statement.getClass();
        customer.getClass();
        // The id fills position 1, which the SQL wraps in nullif(?, 0), so a customer whose id is
        // 0 is written with a NULL id rather than 0.
        statement.f(customer.getId(), 1);
        statement.O(2, customer.getFirstName());
        statement.O(3, customer.getLastName());
        statement.O(4, customer.getPhone());
        String secondaryPhone = customer.getSecondaryPhone();
        // secondaryPhone may be null: null goes to d with its position, any other value to O;
        // phone and the names above are passed to O with no such check.
        if (secondaryPhone == null) {
            statement.d(5);
        } else {
            statement.O(5, secondaryPhone);
        }
        String nationalCode = customer.getNationalCode();
        if (nationalCode == null) {
            statement.d(6);
        } else {
            statement.O(6, nationalCode);
        }
        statement.f(customer.getCreatedAt(), 7);
        // Booleans are stored as numbers, so isFavorite true gives 1 and false gives 0;
        // openingBalanceKnown at position 11 follows the same rule.
        statement.f(customer.isFavorite() ? 1L : 0L, 8);
        statement.a(customer.getOpeningWeight(), 9);
        statement.f(customer.getOpeningAmount(), 10);
        statement.f(customer.getOpeningBalanceKnown() ? 1L : 0L, 11);
        statement.O(12, customer.getUuid());
        statement.f(customer.getServerVersion(), 13);
        statement.O(14, customer.getSyncStatus());
        statement.O(15, customer.getSyncOperationId());
        Long deletedAt = customer.getDeletedAt();
        if (deletedAt == null) {
            statement.d(16);
        } else {
            statement.f(deletedAt.longValue(), 16);
        }
        Long lastSyncedAt = customer.getLastSyncedAt();
        if (lastSyncedAt == null) {
            statement.d(17);
        } else {
            statement.f(lastSyncedAt.longValue(), 17);
        }
        String lastSyncError = customer.getLastSyncError();
        if (lastSyncError == null) {
            statement.d(18);
        } else {
            statement.O(18, lastSyncError);
        }
        statement.f(customer.getClientCreatedAt(), 19);
        statement.f(customer.getClientUpdatedAt(), 20);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key is deleted and this one inserted in
        // its place, so saving an existing customer rewrites every listed column.
        return "INSERT OR REPLACE INTO `customers` (`id`,`firstName`,`lastName`,`phone`,`secondaryPhone`,`nationalCode`,`createdAt`,`isFavorite`,`openingWeight`,`openingAmount`,`openingBalanceKnown`,`uuid`,`serverVersion`,`syncStatus`,`syncOperationId`,`deletedAt`,`lastSyncedAt`,`lastSyncError`,`clientCreatedAt`,`clientUpdatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (Customer) entity);
    }
}
