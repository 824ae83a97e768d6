/*
 * Marks the focused transaction as highlighted, scrolls the list to it, and clears the mark after
 * a fixed pause. Nothing is highlighted when no focus is set or when the focused id is not in the
 * list.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState
import kotlinx.coroutines.delay
import androidx.compose.runtime.withFrameNanos
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun highlightFocusedTransaction(
    state: TransactionEditorUiState,
    transactionListState: LazyListState,
    highlightedTransactionId: MutableState<Long?>,
) {
    // Clears any earlier highlight first, so an early return leaves nothing marked.
    highlightedTransactionId.value = null
    val focusedId = state.focusedTransactionId ?: return
    val initialItemIndex = state.transactions.indexOfFirst { it.id == focusedId }
    if (initialItemIndex < 0) return
    highlightedTransactionId.value = focusedId
    // Lets a frame pass after setting the highlight, before scrolling begins.
    withFrameNanos {}
    transactionListState.animateScrollToItem(initialItemIndex)
    delay(2_400.milliseconds)
    highlightedTransactionId.value = null
}
