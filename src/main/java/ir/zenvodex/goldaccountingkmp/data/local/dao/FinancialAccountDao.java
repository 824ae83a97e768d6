package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Accounts and their ledger entries. Methods taking a Continuation are suspending calls whose
 * Object result is either the value or the suspension marker.
 */
public abstract interface FinancialAccountDao {

    public abstract Object insertAccount(FinancialAccount account, Continuation continuation);

    public abstract Object updateAccount(FinancialAccount account, Continuation continuation);

    public abstract Object getAccountByUuid(String uuid, Continuation continuation);

    public abstract Object getAccount(long id, Continuation continuation);

    public abstract Object getEntry(long entryId, Continuation continuation);

    public abstract Flow observeAccounts();

    public abstract Object insertEntry(FinancialAccountEntry entry, Continuation continuation);

    public abstract Object updateEntry(FinancialAccountEntry entry, Continuation continuation);

    /**
     * Emits the entries of one account, identified by its id.
     */
    public abstract Flow observeLedger(long accountId);

    public abstract Flow observeAccountIdsWithTransactions();

    /**
     * These three counts take an account id and report how many rows of each kind refer to that
     * account.
     */
    public abstract Object activeEntryCount(long accountId, Continuation continuation);

    public abstract Object linkedPaymentCount(long accountId, Continuation continuation);

    public abstract Object linkedGoldTransactionCount(long accountId, Continuation continuation);
}
