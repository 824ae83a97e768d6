/*
 * Inserts a SyncState into sync_state with a plain INSERT, copying scope, cursor and updatedAt to
 * positions 1 to 3; the Object overload casts and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState;

import unnamed.j43;
import unnamed.zs0;

public final class SyncDao_Impl$29 extends zs0 {
    public void bind(j43 statement, SyncState state) {
        // getClass throws NullPointerException for a null statement or state; there are no
        // nullable fields to branch on.
        statement.getClass();
        state.getClass();
        statement.O(1, state.getScope());
        statement.f(state.getCursor(), 2);
        statement.f(state.getUpdatedAt(), 3);
    }

    @Override
    public String createQuery() {
        // With no conflict clause, an insert that breaks a uniqueness constraint fails instead of
        // replacing the row.
        return "INSERT INTO `sync_state` (`scope`,`cursor`,`updatedAt`) VALUES (?,?,?)";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (SyncState) entity);
    }
}
