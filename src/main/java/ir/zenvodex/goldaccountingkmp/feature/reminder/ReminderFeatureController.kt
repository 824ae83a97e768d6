/*
 * Turns the reminder data source into one observable screen state and routes edits through the use
 * cases. start collects getAllReminders, maps each reminder to a ReminderItem with a formatted
 * date, and publishes LOADING, EMPTY, CONTENT or ERROR. stop and retry cancel or replace that
 * collector, and close also cancels a scope this controller created. Each edit runs in its own
 * coroutine, and both paths write the shared MutableStateFlow only through update.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ir.zenvodex.goldaccountingkmp.diagnostics.createScope
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime.INSTANCE as ReminderDateTime

/**
 * Reminder feature controller for managing reminders.
 */
class ReminderFeatureController internal constructor(
    private val dataSource: ReminderDataSource,
    private val scope: CoroutineScope,
    private val ownsScope: Boolean
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and ownsScope set
     * to true lets close cancel this scope.
     */
    constructor(source: ReminderDataSource) : this(
        source,
        DiagnosticLog.createScope(SupervisorJob() + Dispatchers.Default),
        true
    )

    private val useCases = ReminderUseCases(dataSource)
    private val mutableState = MutableStateFlow(ReminderUiState())
    val state: StateFlow<ReminderUiState> = mutableState.asStateFlow()
    private var collectionJob: Job? = null

    fun start() {
        // While a collector is live, repeated start calls do nothing; a finished, cancelled or
        // cleared job lets a new one launch.
        if (collectionJob?.isActive == true) return

        mutableState.update { it.copy(contentState = ReminderContentState.LOADING, errorCode = null) }
        collectionJob = scope.launch {
            // catch handles failures from the source flow only. Once it runs, the flow completes,
            // so the state stays ERROR until retry or start.
            dataSource.getAllReminders()
                .catch { throwable ->
                    DiagnosticLog.failure("feature.reminderfeature.failed", throwable)
                    mutableState.update {
                        it.copy(
                            contentState = ReminderContentState.ERROR,
                            errorCode = ReminderErrorCode.LOAD_FAILED
                        )
                    }
                }
                .collect { reminders ->
                    val mapped = reminders.map { reminder ->
                        ReminderItem(
                            reminder.id,
                            reminder.text,
                            reminder.date,
                            ReminderDateTime.format(reminder.date),
                            reminder.isDone,
                            reminder.syncStatus
                        )
                    }
                    // Zero items give EMPTY and three give CONTENT. Each emission also clears
                    // errorCode, including one left by a failed edit.
                    mutableState.update {
                        it.copy(
                            contentState = if (mapped.isEmpty()) ReminderContentState.EMPTY else ReminderContentState.CONTENT,
                            reminders = mapped,
                            errorCode = null
                        )
                    }
                }
        }
    }

    /**
     * Stops collection first; a scope passed to the internal constructor is left running for its
     * owner.
     */
    fun close() {
        stop()
        if (ownsScope) {
            scope.cancel()
        }
    }

    fun stop() {
        collectionJob?.cancel()
        collectionJob = null
    }

    fun retry() {
        stop()
        start()
    }

    fun addReminder(text: String, dueAtEpochMillis: Long) {
        mutate {
            useCases.add(text, dueAtEpochMillis)
        }
    }

    fun updateReminder(item: ReminderItem, text: String, dueAtEpochMillis: Long, isDone: Boolean) {
        mutate {
            useCases.update(item, text, dueAtEpochMillis, isDone)
        }
    }

    fun setDone(item: ReminderItem, isDone: Boolean) {
        mutate {
            useCases.setDone(item, isDone)
        }
    }

    fun deleteReminder(item: ReminderItem) {
        mutate {
            useCases.delete(item)
        }
    }

    /**
     * Each edit is launched without keeping its job, so stop does not cancel it. Only isMutating
     * and errorCode are written here.
     */
    private fun mutate(block: suspend () -> Unit) {
        scope.launch {
            mutableState.update { it.copy(isMutating = true, errorCode = null) }
            runCatching { block() }
                .onFailure { throwable ->
                    DiagnosticLog.failure("feature.reminderfeature.failed", throwable)
                    // Only a failure whose message equals the empty-text message exactly maps to
                    // EMPTY_TEXT; any other exception, or a null message, becomes SAVE_FAILED.
                    mutableState.update {
                        it.copy(
                            errorCode = if (throwable.message == "Reminder text must not be empty") ReminderErrorCode.EMPTY_TEXT else ReminderErrorCode.SAVE_FAILED
                        )
                    }
                }
            mutableState.update { it.copy(isMutating = false) }
        }
    }
}
