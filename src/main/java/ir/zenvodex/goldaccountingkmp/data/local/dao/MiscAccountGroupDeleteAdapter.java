/*
 * Supplies a DELETE of one misc_account_groups row chosen by id; MiscAccountDao_Impl uses it for
 * deleteGroupPhysically.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

import unnamed.EntityDeleteOrUpdateAdapter;
import unnamed.SQLiteStatement;

public final class MiscAccountGroupDeleteAdapter extends EntityDeleteOrUpdateAdapter<MiscAccountGroup> {
    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        return "DELETE FROM `misc_account_groups` WHERE `id` = ?";
    }

    @Override // unnamed.EntityDeleteOrUpdateAdapter
    public void bind(SQLiteStatement statement, MiscAccountGroup entity) {
        // Only the id is bound, so the group's other fields have no effect on which row is
        // removed.
        statement.f(entity.getId(), 1);
    }
}
