/*
 * Keeps the UI state for a customer list and runs add, update and delete operations against a data
 * source. Calling start collects the normalized search query and, for each value, combines
 * customer summaries with their factors into list items and a content state. Each write runs as a
 * coroutine in the given scope. While it runs, the mutating flag is set and earlier error and
 * message codes are cleared, and it ends with a success message or an error code. The close method
 * cancels the scope only when the controller owns it.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.design.normalizedForSearch
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerControllerKt.normalizeShowcasePhone

/**
 * The now function supplies the createdAt timestamp for new customers. The ownsScope flag decides
 * whether close also cancels the scope.
 */
class ShowcaseCustomerController internal constructor(
    private val dataSource: ShowcaseCustomerDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean,
    private val now: () -> Instant,
) {
    private val mutableState = MutableStateFlow(ShowcaseCustomerUiState())
    /**
     * Holds the normalized query that drives loading, kept apart from the raw text shown in state.
     * As a StateFlow it skips equal values, so input that normalizes to the same text does not
     * reload the list.
     */
    private val query = MutableStateFlow("")
    /**
     * Non-null only while a collection started by start is running. stop resets it so start can
     * launch again.
     */
    private var collectionJob: Job? = null

    val state: StateFlow<ShowcaseCustomerUiState> = mutableState.asStateFlow()

    fun setQuery(value: String) {
        mutableState.update { it.copy(query = value) }
        query.value = normalizedForSearch(value)
    }

    fun addCustomer(input: ShowcaseCustomerInput) {
        // Validation runs synchronously before any coroutine starts, so invalid input sets
        // INVALID_INPUT without touching the mutating flag.
        val normalized = normalize(input) ?: run {
            invalidInput()
            return
        }
        mutate {
            // A blank phone skips the duplicate lookup, so any number of customers may have no
            // phone.
            if (normalized.phone.isNotBlank() && dataSource.findByPhone(normalized.phone) != null) {
                duplicatePhone()
                return@mutate
            }
            // The time is stored as epoch milliseconds.
            val timestamp = now().toEpochMilliseconds()
            dataSource.insert(
                ShowcaseCustomer(
                    firstName = normalized.firstName,
                    lastName = normalized.lastName,
                    phone = normalized.phone,
                    createdAt = timestamp
                )
            )
            mutableState.update { it.copy(messageCode = ShowcaseCustomerMessageCode.SAVE_SUCCESS) }
        }
    }

    fun updateCustomer(id: Long, input: ShowcaseCustomerInput) {
        val normalized = normalize(input) ?: run {
            invalidInput()
            return
        }
        mutate {
            // A match on the customer's own id is that customer keeping its phone, so only a
            // different id counts as a duplicate.
            val existing = normalized.phone.takeIf { it.isNotBlank() }?.let { dataSource.findByPhone(it) }
            if (existing != null && existing.id != id) {
                duplicatePhone()
                return@mutate
            }
            dataSource.update(
                id,
                normalized.firstName,
                normalized.lastName,
                normalized.phone
            )
            mutableState.update { it.copy(messageCode = ShowcaseCustomerMessageCode.UPDATE_SUCCESS) }
        }
    }

    /**
     * Returns the Job so callers can wait for the result. deleteIfUnused returning false means the
     * customer still has factors, and that becomes DELETE_HAS_FACTORS rather than a failure.
     */
    fun deleteCustomer(id: Long): Job = scope.launch {
        beginMutation()
        runCatching { dataSource.deleteIfUnused(id) }
            .onSuccess { deleted ->
                mutableState.update {
                    if (deleted) {
                        it.copy(messageCode = ShowcaseCustomerMessageCode.DELETE_SUCCESS)
                    } else {
                        it.copy(errorCode = ShowcaseCustomerErrorCode.DELETE_HAS_FACTORS)
                    }
                }
            }
            .onFailure {
                // Exceptions are logged and reported as SAVE_FAILED, the same code that insert and
                // update use.
                DiagnosticLog.failure("feature.showcasecustomer.failed", it)
                mutableState.update {
                    current ->
                    current.copy(errorCode = ShowcaseCustomerErrorCode.SAVE_FAILED)
                }
            }
        // Reached after both success and failure, because runCatching holds the exception, so
        // mutating is always reset.
        endMutation()
    }

    fun clearError() {
        mutableState.update { it.copy(errorCode = null) }
    }

    fun clearMessage() {
        mutableState.update { it.copy(messageCode = null) }
    }

    /**
     * stop comes first because start returns early while the old job is active.
     */
    fun retry() {
        stop()
        start()
    }

    fun start() {
        // A second call while collecting does nothing, so duplicate collectors are never started.
        if (collectionJob?.isActive == true) return
        mutableState.update {
            it.copy(
                contentState = ShowcaseCustomerContentState.LOADING,
                errorCode = null
            )
        }
        collectionJob = scope.launch {
            query
                .flatMapLatest { value ->
                    combine(
                        dataSource.summaries(value),
                        dataSource.factors(value)
                    ) { summaries, factors ->
                        val factorsByCustomer = factors.groupBy { it.customerId }
                        // Factors are grouped once by customerId and then looked up per summary.
                        // For example, factors for customers 1, 1 and 2 give customer 1 two items
                        // and customer 2 one. A customer with no factors gets an empty list.
                        summaries.map { summary ->
                            ShowcaseCustomerItem(
                                id = summary.id,
                                firstName = summary.firstName,
                                lastName = summary.lastName,
                                phone = summary.phone,
                                createdAt = summary.createdAt,
                                factorCount = summary.factorCount,
                                remainingAmount = summary.remainingAmount,
                                factors = factorsByCustomer[summary.id].orEmpty().map { factor ->
                                    ShowcaseCustomerFactorItem(
                                        factorId = factor.factorId,
                                        factorNumber = factor.factorNumber,
                                        date = factor.date,
                                        remainingAmount = factor.remainingAmount
                                    )
                                }
                            )
                        }
                    }
                }
                .catch {
                    // catch ends the flow, so after an error the job completes and nothing reloads
                    // until start or retry is called.
                    DiagnosticLog.failure("feature.showcasecustomer.failed", it)
                    mutableState.update { current ->
                        current.copy(
                            contentState = ShowcaseCustomerContentState.ERROR,
                            errorCode = ShowcaseCustomerErrorCode.LOAD_FAILED
                        )
                    }
                }
                .collect { items ->
                    mutableState.update {
                        it.copy(
                            customers = items,
                            contentState = if (items.isEmpty()) {
                                // An empty result, for example from a query that matches nothing,
                                // is shown as EMPTY rather than as an error.
                                ShowcaseCustomerContentState.EMPTY
                            } else {
                                ShowcaseCustomerContentState.CONTENT
                            }
                        )
                    }
                }
        }
    }

    fun stop() {
        collectionJob?.cancel()
        collectionJob = null
    }

    fun close() {
        stop()
        // A scope passed in from outside is left running for its owner.
        if (ownsScope) scope.cancel()
    }

    // Returns null when the first or last name is blank after normalization.
    private fun normalize(input: ShowcaseCustomerInput): ShowcaseCustomerInput? {
        // Digits are converted before trimming. A name that is only spaces becomes blank and is
        // rejected.
        val firstName = toEnglishDigits(input.firstName).trim()
        val lastName = toEnglishDigits(input.lastName).trim()
        val phone = normalizeShowcasePhone(input.phone)
        if (firstName.isBlank() || lastName.isBlank()) return null
        return ShowcaseCustomerInput(
            firstName = firstName,
            lastName = lastName,
            phone = phone
        )
    }

    /**
     * Shared by add and update: any exception in block is logged and becomes SAVE_FAILED, and
     * mutating is cleared afterwards in every case.
     */
    private fun mutate(block: suspend () -> Unit): Job = scope.launch {
        beginMutation()
        runCatching { block() }
            .onFailure {
                DiagnosticLog.failure("feature.showcasecustomer.failed", it)
                mutableState.update {
                    current ->
                    current.copy(errorCode = ShowcaseCustomerErrorCode.SAVE_FAILED)
                }
            }
        endMutation()
    }

    /**
     * Clearing both codes here means a stale error or message from an earlier action is never
     * shown next to the new result.
     */
    private fun beginMutation() {
        mutableState.update {
            it.copy(
                mutating = true,
                errorCode = null,
                messageCode = null
            )
        }
    }

    private fun endMutation() {
        mutableState.update { it.copy(mutating = false) }
    }

    private fun invalidInput() {
        mutableState.update { it.copy(errorCode = ShowcaseCustomerErrorCode.INVALID_INPUT) }
    }

    private fun duplicatePhone() {
        mutableState.update { it.copy(errorCode = ShowcaseCustomerErrorCode.DUPLICATE_PHONE) }
    }
}
