package ir.zenvodex.goldaccountingkmp.data.local.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The transaction block of updateCustomerSort: runs the interface's own body against the DAO, inside the
 * transaction that withTransaction opened.
 */
final class AppSettingsDao_Impl$updateCustomerSort$2 implements Function1<Continuation<Object>, Object> {
    private final AppSettingsDao_Impl dao;
    private final String sortField;
    private final boolean ascending;

    AppSettingsDao_Impl$updateCustomerSort$2(AppSettingsDao_Impl dao, String sortField, boolean ascending, Continuation<?> completion) {
        this.dao = dao;
        this.sortField = sortField;
        this.ascending = ascending;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return AppSettingsDao.DefaultImpls.updateCustomerSort(dao, sortField, ascending, continuation);
    }
}
