/*
 * Updates a sync_state row from a SyncState, setting scope, cursor and updatedAt and matching the
 * row on scope; the Object overload casts and forwards.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.SyncState;

import unnamed.j43;
import unnamed.ys0;

public final class SyncDao_Impl$30 extends ys0 {
    public void bind(j43 statement, SyncState state) {
        statement.getClass();
        state.getClass();
        statement.O(1, state.getScope());
        statement.f(state.getCursor(), 2);
        statement.f(state.getUpdatedAt(), 3);
        // scope is bound a second time at 4 for WHERE `scope` = ?; scope "orders" fills both 1 and
        // 4, so the key itself is unchanged, and an unknown scope updates no row.
        statement.O(4, state.getScope());
    }

    @Override
    public String createQuery() {
        return "UPDATE `sync_state` SET `scope` = ?,`cursor` = ?,`updatedAt` = ? WHERE `scope` = ?";
    }

    @Override
    public void bind(j43 statement, Object entity) {
        bind(statement, (SyncState) entity);
    }
}
