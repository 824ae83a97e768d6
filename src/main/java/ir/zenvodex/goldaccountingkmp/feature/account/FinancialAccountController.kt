/*
 * Keeps a single state flow for financial accounts and the ledger of the selected account. It
 * feeds that flow from database observers and changes the database through one serialized write
 * path. start launches three collectors. The accounts collector writes the selection into
 * selectedId, and the ledger collector reacts to each change of selectedId. Every mutation runs
 * through mutate, which queues it behind a mutex, toggles isSaving and turns failures into an
 * error value. Deletes are soft: rows get a deletedAt time and a pending sync status rather than
 * being removed.
 */
package ir.zenvodex.goldaccountingkmp.feature.account

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.currentSyncMillis
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The default scope runs on one Default thread at a time, so the state updates from the collectors
 * and writes do not run in parallel. SupervisorJob keeps one failed child from cancelling the
 * others, and DiagnosticLog is added to the coroutine context.
 */
class FinancialAccountController(database: AppDatabase, private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default.limitedParallelism(1) + SupervisorJob() + DiagnosticLog)) {
    private val dao = database.financialAccountDao()
    private val mutableState = MutableStateFlow(FinancialAccountState())
    /**
     * The selection is held apart from the state so that flatMapLatest only switches ledgers when
     * the selection itself changes, not on every state update.
     */
    private val selectedId = MutableStateFlow<Long?>(null)
    private val writeMutex = Mutex()
    private var accountsJob: Job? = null
    private var ledgerJob: Job? = null
    private var accountUsageJob: Job? = null
    val state: StateFlow<FinancialAccountState> = mutableState.asStateFlow()

    fun start() {
        // Repeated calls do nothing, so the observers are never launched twice.
        if (accountsJob != null) return
        accountsJob = scope.launch {
            // اگر حساب انتخاب‌شده دیگر در فهرست نباشد، اولین حساب انتخاب می‌شود.
            dao.observeAccounts().collect { accounts ->
                val activeId = selectedId.value.takeIf { id -> accounts.any { it.id == id } } ?: accounts.firstOrNull()?.id
                // Example: if account 5 was selected and the list is now [3, 7], activeId becomes
                // 3. An empty list gives null, and the ledger then shows nothing.
                selectedId.value = activeId
                mutableState.update { current -> current.copy(accounts = accounts, selectedAccountId = activeId) }
            }
        }
        ledgerJob = scope.launch {
            // flatMapLatest drops the previous account's ledger subscription when the selection
            // changes. Entries of +500 and -200 give a balance of 300, deposits of 500 and
            // withdrawals of 200.
            selectedId.flatMapLatest { id -> if (id == null) flowOf(emptyList()) else dao.observeLedger(id) }.collect { entries ->
                mutableState.update { current -> current.copy(transactions = entries, balance = entries.sumOf { it.amount }, deposits = entries.filter { it.amount > 0 }.sumOf { it.amount }, withdrawals = entries.filter { it.amount < 0 }.sumOf { -it.amount }) }
            }
        }
        // accountUsageLoaded turns true on the first emission, which tells an empty set apart from
        // data that has not loaded yet.
        accountUsageJob = scope.launch { dao.observeAccountIdsWithTransactions().collect { ids -> mutableState.update { current -> current.copy(accountIdsWithTransactions = ids.toSet(), accountUsageLoaded = true) } } }
    }
    /**
     * Cancelling the scope ends every collector and any queued writes.
     */
    fun close() { accountsJob?.cancel(); ledgerJob?.cancel(); accountUsageJob?.cancel(); scope.cancel() }
    fun selectAccount(id: Long) {
        val accounts = mutableState.value.accounts
        if (accounts.none { it.id == id }) return
        // Re-selecting the current account would otherwise clear the figures while flatMapLatest
        // has no new ledger to emit.
        if (selectedId.value == id) return
        selectedId.value = id
        // The old ledger figures are cleared at once so they are not shown under the new account
        // before its ledger arrives.
        mutableState.update { current -> current.copy(selectedAccountId = id, transactions = emptyList(), balance = 0L, deposits = 0L, withdrawals = 0L) }
    }
    fun addAccount(name: String, description: String) = mutate {
        if (name.isBlank()) return@mutate fail(FinancialAccountError.NAME_REQUIRED)
        // insertAccount's returned id becomes the selection, so the new account is shown once the
        // accounts list contains it.
        selectedId.value = dao.insertAccount(FinancialAccount(name = name.trim(), description = description.trim()))
    }
    fun updateAccount(id: Long, name: String, description: String) = mutate {
        if (name.isBlank()) return@mutate fail(FinancialAccountError.NAME_REQUIRED)
        // A soft-deleted account counts as missing.
        val old = dao.getAccount(id)?.takeIf { it.deletedAt == null } ?: return@mutate fail(FinancialAccountError.NOT_FOUND)
        dao.updateAccount(old.copy(name = name.trim(), description = description.trim()).dirty())
    }
    fun deleteAccount(id: Long) = mutate {
        val old = dao.getAccount(id)?.takeIf { it.deletedAt == null } ?: return@mutate fail(FinancialAccountError.NOT_FOUND)
        // Deletion is refused while any active entry, linked payment or linked gold transaction
        // still points at the account.
        if (dao.activeEntryCount(id) > 0 || dao.linkedPaymentCount(id) > 0 || dao.linkedGoldTransactionCount(id) > 0) return@mutate fail(FinancialAccountError.ACCOUNT_HAS_TRANSACTIONS)
        dao.updateAccount(old.deleted())
    }
    /**
     * The account is read when the call is made, not when the queued write runs, so a later
     * selection change does not move the entry. Long.MIN_VALUE is rejected because negating it for
     * the withdrawals sum gives Long.MIN_VALUE again.
     */
    fun addEntry(amount: Long, occurredAt: Long, description: String) { val account = selectedId.value; mutate { if (account == null) return@mutate fail(FinancialAccountError.NOT_FOUND); if (amount == 0L || amount == Long.MIN_VALUE) return@mutate fail(FinancialAccountError.INVALID_AMOUNT); if (dao.getAccount(account)?.takeIf { it.deletedAt == null } == null) return@mutate fail(FinancialAccountError.NOT_FOUND); dao.insertEntry(FinancialAccountEntry(accountId = account, amount = amount, occurredAt = occurredAt, description = description.trim())) } }
    /**
     * The entry must belong to the account that was selected at call time.
     */
    fun updateEntry(id: Long, amount: Long, occurredAt: Long, description: String) { val account = selectedId.value; mutate { if (amount == 0L || amount == Long.MIN_VALUE) return@mutate fail(FinancialAccountError.INVALID_AMOUNT); val old = dao.getEntry(id)?.takeIf { it.deletedAt == null && account != null && it.accountId == account } ?: return@mutate fail(FinancialAccountError.NOT_FOUND); dao.updateEntry(old.copy(amount = amount, occurredAt = occurredAt, description = description.trim()).dirty()) } }
    fun deleteEntry(id: Long) { val account = selectedId.value; mutate { val old = dao.getEntry(id)?.takeIf { it.deletedAt == null && account != null && it.accountId == account } ?: return@mutate fail(FinancialAccountError.NOT_FOUND); dao.updateEntry(old.deleted()) } }
    fun clearError() { mutableState.update { current -> current.copy(error = null) } }
    // نوشتن‌ها را پشت سر هم اجرا می‌کند و حالت saving را در پایان همیشه برمی‌گرداند.
    private fun mutate(block: suspend () -> Unit) {
        scope.launch {
            writeMutex.withLock {
                // Any earlier error is cleared as each write starts, so a fail inside block is the
                // only error left afterwards.
                mutableState.update { current -> current.copy(isSaving = true, error = null) }
                try {
                    block()
                } catch (exception: CancellationException) {
                    // Cancellation is rethrown so that it stops the coroutine and is not reported
                    // as SAVE_FAILED.
                    throw exception
                } catch (exception: Throwable) {
                    DiagnosticLog.failure("feature.financialaccount.failed", exception)
                    fail(FinancialAccountError.SAVE_FAILED)
                } finally {
                    mutableState.update { current -> current.copy(isSaving = false) }
                }
            }
        }
    }
    /**
     * fail only sets the error. Callers return right after it, so no database write happens.
     */
    private fun fail(error: FinancialAccountError) { mutableState.update { current -> current.copy(error = error) } }
}

/**
 * The controller gets the default single-threaded scope.
 */
fun createFinancialAccountController(database: AppDatabase): FinancialAccountController {
    return FinancialAccountController(database)
}

// Marks the account for deletion on the next sync.
private fun FinancialAccount.deleted(): FinancialAccount {
    // deletedAt becoming non-null is what the takeIf checks above use to treat the row as missing.
    return copy(
        syncStatus = "PENDING_DELETE",
        syncOperationId = newSyncUuid(),
        deletedAt = currentSyncMillis(),
        clientUpdatedAt = currentSyncMillis()
    )
}

// Marks the account as changed; records not yet created remotely stay PENDING_CREATE.
private fun FinancialAccount.dirty(): FinancialAccount {
    return copy(
        syncStatus = if (syncStatus == "PENDING_CREATE") "PENDING_CREATE" else "PENDING_UPDATE",
        syncOperationId = newSyncUuid(),
        clientUpdatedAt = currentSyncMillis()
    )
}

// Marks the entry for deletion on the next sync.
private fun FinancialAccountEntry.deleted(): FinancialAccountEntry {
    // As with accounts, the entry row stays in place. The ledger observer and the entry lookups
    // rely on deletedAt to hide it.
    return copy(
        syncStatus = "PENDING_DELETE",
        syncOperationId = newSyncUuid(),
        deletedAt = currentSyncMillis(),
        clientUpdatedAt = currentSyncMillis()
    )
}

// Marks the entry as changed; records not yet created remotely stay PENDING_CREATE.
private fun FinancialAccountEntry.dirty(): FinancialAccountEntry {
    return copy(
        syncStatus = if (syncStatus == "PENDING_CREATE") "PENDING_CREATE" else "PENDING_UPDATE",
        syncOperationId = newSyncUuid(),
        clientUpdatedAt = currentSyncMillis()
    )
}
