/*
 * Decides which sync error text, if any, to show in a dialog. It remembers the last text shown so
 * the same error is not shown twice in a row.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.StringExtensions;

public final class SyncErrorDialogPolicy {
    private String lastPresentedMessage;

    public final void allowRetry() {
        this.lastPresentedMessage = null;
    }

    public final String nextMessage(SyncStatusState syncStatusState, boolean canPresent) {
        String str = null;
        // Reaching COMPLETE clears the last message even when nothing can be shown now, so the
        // same error can appear again after a later failure.
        if (syncStatusState.getStage() == SyncStage.COMPLETE) {
            this.lastPresentedMessage = null;
        }
        if (!canPresent || syncStatusState.getRequiresReauthentication() || syncStatusState.getRequiresLicenseRenewal() || syncStatusState.getAccountInactive() || syncStatusState.getStage() != SyncStage.ERROR) {
            return null;
        }
        // The message is trimmed before use. A null or blank message shows nothing, and "  Timeout
        // " becomes "Timeout".
        String message = syncStatusState.getMessage();
        boolean hasText = true;
        if (message != null) {
            String trimmed = StringExtensions.trim(message).toString();
            if (trimmed != null) {
                if (trimmed.length() <= 0) {
                    hasText = false;
                }
                if (hasText) {
                    str = trimmed;
                }
            }
        }
        if (str == null) {
            return null;
        }
        // The same error is presented only once until a retry is allowed.
        if (str.equals(this.lastPresentedMessage)) {
            return null;
        }
        this.lastPresentedMessage = str;
        return str;
    }
}
