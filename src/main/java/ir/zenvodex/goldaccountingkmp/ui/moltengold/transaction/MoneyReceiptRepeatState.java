/*
 * Tracks a money transfer or money receipt that is about to be saved so that, after the save, the
 * editor can start from a copy of it. request stores the input as pending. saved turns the pending
 * input into a draft item and bumps the generation and saved counters. saveNormally drops the
 * pending input without touching the draft. Draft and counters live in Compose snapshot state, so
 * readers recompose when they change.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorInput;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem;

import unnamed.IllegalStateHelper;
import unnamed.IntStateImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import unnamed.SnapshotStateKt;

public final class MoneyReceiptRepeatState {
    /**
     * This is a plain field, not snapshot state; request sets it and saved reads and consumes it.
     */
    private TransactionEditorInput pending;
    private final MutableState draftState = SnapshotStateKt.mutableStateOf(null);
    /**
     * Goes up on each successful saved call and is never reset, not even by clear, so a change in
     * it marks every new draft even when two drafts are equal.
     */
    private final MutableIntState generationState = new IntStateImpl(0);
    private final MutableIntState savedCountState = new IntStateImpl(0);

    private final void setDraft(TransactionEditorItem value) {
        this.draftState.setValue(value);
    }

    private final void setGeneration(int i) {
        ((IntStateImpl) this.generationState).setIntValue(i);
    }

    private final void setSavedCount(int i) {
        ((IntStateImpl) this.savedCountState).setIntValue(i);
    }

    public final void clear() {
        this.pending = null;
        setDraft(null);
        setSavedCount(0);
    }

    public final TransactionEditorItem getDraft() {
        return (TransactionEditorItem) this.draftState.getValue();
    }

    public final int getGeneration() {
        return ((IntStateImpl) this.generationState).getIntValue();
    }

    public final int getSavedCount() {
        return ((IntStateImpl) this.savedCountState).getIntValue();
    }

    public final void request(TransactionEditorInput transactionEditorInput) {
        // Only these two types are accepted; any other type goes to the failed-requirement check
        // and pending keeps its previous value.
        if (transactionEditorInput.getType() == TransactionType.MONEY_TRANSFER || transactionEditorInput.getType() == TransactionType.MONEY_RECEIPT) {
            this.pending = transactionEditorInput;
        } else {
            IllegalStateHelper.check("Failed requirement.");
        }
    }

    public final void saveNormally() {
        this.pending = null;
    }

    /**
     * Returns false and changes nothing when nothing is pending, for example after saveNormally or
     * on a second call; otherwise pending is cleared, so each request yields at most one draft.
     */
    public final boolean saved() {
        TransactionEditorInput transactionEditorInput = this.pending;
        if (transactionEditorInput == null) {
            return false;
        }
        setDraft(RepeatedMoneyReceiptKt.repeatedMoneyReceipt(transactionEditorInput));
        this.pending = null;
        setGeneration(getGeneration() + 1);
        setSavedCount(getSavedCount() + 1);
        return true;
    }
}
