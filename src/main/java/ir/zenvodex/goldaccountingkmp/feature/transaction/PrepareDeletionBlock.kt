/*
 * Resolves the requested ids into live transactions with their companions, checks that they all
 * belong to one customer, and builds a confirmation prompt naming that customer and any companion
 * customers. The targets and prompt are stored on the controller only if no newer deletion request
 * has started.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class PrepareDeletionBlock(
    private val ids: List<Long>,
    private val customerId: Long?,
    private val controller: TransactionEditorController,
    private val revision: Int,
) {
        suspend fun execute() {
            try {
                // Duplicate ids are removed first. Any id that is missing or already soft-deleted
                // (deletedAt set) throws LinkedTradeEditChanged, and the generic catch below
                // reports that as DELETE_FAILED.
                val targets = ids.distinct().map { id ->
                    val transaction = controller.dataSource.transaction(id)
                        ?.takeIf { it.deletedAt == null }
                        ?: throw LinkedTradeEditChanged()
                    TransactionDeleteTarget(
                        transaction,
                        controller.dataSource.transactionCompanion(transaction),
                    )
                }
                // An explicit customerId takes priority; otherwise the first target's customer is
                // used. With no ids and no customerId, first() throws into the failure path.
                val expectedCustomerId = customerId ?: targets.first().main.customerId
                if (targets.any { it.main.customerId != expectedCustomerId }) throw LinkedTradeEditChanged()
                val companionCustomerIds = targets.mapNotNull { it.companion?.customerId }.distinct()
                val companionText = companionCustomerIds
                    .map { companionId -> "«${controller.customerName(companionId)}»" }
                    .joinToString("، ")
                val prompt = LinkedTradeEditPrompt(
                    controller.customerName(expectedCustomerId),
                    companionText,
                    null,
                    targets.size,
                )
                // A newer request changes deletionRequestRevision. A stale result is then dropped
                // without touching state, although finally still clears mutating.
                if (revision != controller.deletionRequestRevision) {
                    return
                }
                controller.pendingDeletion = targets
                controller.mutableState.update {
                    it.copy(
                        linkedTradeEditPrompt = prompt,
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is neither logged nor reported as a delete
                // failure.
                throw e
            } catch (e: Throwable) {
                DiagnosticLog.failure("feature.transactioneditor.failed", e)
                controller.fail(TransactionEditorErrorCode.DELETE_FAILED)
            } finally {
                // Clears the busy flag on every exit path.
                controller.mutableState.update { it.copy(mutating = false) }
            }
        }
}
