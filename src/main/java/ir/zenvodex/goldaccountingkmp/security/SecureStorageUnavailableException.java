/*
 * Checked exception that carries a recovery action along with the underlying cause and takes its
 * message from a fixed string chosen per action. getFailureCode collapses the five actions into
 * two codes: RETRY alone counts as unavailable, and every other action counts as needing recovery.
 */
package ir.zenvodex.goldaccountingkmp.security;

import unnamed.IllegalStateHelper;

public final class SecureStorageUnavailableException extends Exception {
    /**
     * The action is not exposed directly; it is visible only through getFailureCode and the
     * message.
     */
    private final SecureStorageRecovery recovery;

    public SecureStorageUnavailableException(Throwable cause, SecureStorageRecovery recovery) {
        // The message is computed before the field is assigned, so recoveryMessage is static and
        // depends only on its argument. A null recovery fails here, because switching on a null
        // enum throws NullPointerException.
        super(recoveryMessage(recovery), cause);
        this.recovery = recovery;
    }

    /**
     * Example: CONNECT_TO_NETWORK gives secure_storage_recovery_required, and RETRY gives
     * secure_storage_unavailable.
     */
    public final String getFailureCode() {
        return this.recovery == SecureStorageRecovery.RETRY ? "secure_storage_unavailable" : "secure_storage_recovery_required";
    }

    /**
     * Each SecureStorageRecovery constant has its own fixed message. A constant without a case
     * here falls to the default branch.
     */
    private static String recoveryMessage(SecureStorageRecovery recovery) {
        switch (recovery) {
            case RETRY:
                return "\u062d\u0627\u0641\u0638\u0647\u0654 \u0627\u0645\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u0648\u0642\u062a\u0627\u064b \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a\u061b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f \u062d\u0641\u0638 \u0634\u062f\u0647\u200c\u0627\u0646\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
            case CONNECT_TO_NETWORK:
                return "\u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647\u0654 \u0627\u0645\u0646 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0634\u0648\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f\u061b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f \u062d\u0641\u0638 \u0634\u062f\u0647\u200c\u0627\u0646\u062f.";
            case RESTART_DEVICE:
                return "\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647\u0654 \u0627\u0645\u0646\u060c \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0633\u06cc\u0633\u062a\u0645 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0648 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u06a9\u0646\u06cc\u062f\u061b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f \u062d\u0641\u0638 \u0634\u062f\u0647\u200c\u0627\u0646\u062f.";
            case UNLOCK_DEVICE:
                return "\u0642\u0641\u0644 \u062f\u0633\u062a\u06af\u0627\u0647 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f\u061b \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f \u062d\u0641\u0638 \u0634\u062f\u0647\u200c\u0627\u0646\u062f.";
            case MANUAL_RECOVERY:
                return "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u062d\u0627\u0641\u0638\u0647\u0654 \u0627\u0645\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a\u061b \u062a\u0644\u0627\u0634 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f. \u06af\u0648\u0634\u06cc \u0631\u0627 \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0645\u062c\u062f\u062f \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0631 \u0635\u0648\u0631\u062a \u062a\u062f\u0627\u0648\u0645 \u0645\u0634\u06a9\u0644 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f. \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0631\u0648\u062f \u062d\u0630\u0641 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f.";
            default:
                // Reached only by a constant with no case above. The throw null that follows
                // ensures this path never returns normally.
                IllegalStateHelper.noWhenBranchMatched();
                throw null;
        }
    }
}
