/*
 * Updates an existing customers row from a Customer with UPDATE OR ABORT. The typed bind sets all
 * twenty columns at positions 1 to 20, then repeats the id at position 21 for the WHERE clause.
 * The Object overload casts to Customer and forwards. A customer whose id matches no row leaves
 * the table unchanged.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Customer;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$15 extends ys0 {
    public void bind(j43 statement, Customer customer) {
        // getClass on both arguments throws NullPointerException for null before any position is
        // filled.
        statement.getClass();
        customer.getClass();
        // The id is used twice, here in the SET list and again at 21 for WHERE `id` = ?; with id
        // 42 both get 42, so the row keeps its key. There is no nullif here, so id 0 matches only
        // a row whose id is 0.
        statement.f(customer.getId(), 1);
        statement.O(2, customer.getFirstName());
        statement.O(3, customer.getLastName());
        statement.O(4, customer.getPhone());
        String secondaryPhone = customer.getSecondaryPhone();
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
        // isFavorite and openingBalanceKnown are written as 1 for true and 0 for false, the same
        // encoding as the insert.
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
        // The id has to stay last, because the WHERE placeholder is the 21st ? in the statement
        // and picks the row to change.
        statement.f(customer.getId(), 21);
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and undo what it has changed
        // so far.
        return "UPDATE OR ABORT `customers` SET `id` = ?,`firstName` = ?,`lastName` = ?,`phone` = ?,`secondaryPhone` = ?,`nationalCode` = ?,`createdAt` = ?,`isFavorite` = ?,`openingWeight` = ?,`openingAmount` = ?,`openingBalanceKnown` = ?,`uuid` = ?,`serverVersion` = ?,`syncStatus` = ?,`syncOperationId` = ?,`deletedAt` = ?,`lastSyncedAt` = ?,`lastSyncError` = ?,`clientCreatedAt` = ?,`clientUpdatedAt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (Customer) entity);
    }
}
