/*
 * Maps an API result to the decision that ends a background sync run. A success gives SUCCESS. A
 * failure is checked by error code first and then by kind. Retryable conditions give RETRY,
 * conditions that need the user give PAUSE, and the rest give FAILURE.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind;
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult;

import unnamed.uk;
import unnamed.wk1;

public abstract class BackgroundSyncPolicyKt {

    public static final BackgroundSyncDecision backgroundSyncDecision(ApiResult<?> apiResult) {
        apiResult.getClass();
        if (apiResult instanceof ApiResult.Success) {
            return BackgroundSyncDecision.SUCCESS;
        }
        if (!(apiResult instanceof ApiResult.Failure)) {
            uk.r();
            return null;
        }
        ApiResult.Failure failure = (ApiResult.Failure) apiResult;
        // The code checks run before the kind, so a failure with code
        // "secure_storage_recovery_required" pauses even when its kind is SERVER.
        if (wk1.l(failure.getCode(), "secure_storage_unavailable")) {
            return BackgroundSyncDecision.RETRY;
        }
        if (wk1.l(failure.getCode(), "secure_storage_recovery_required")) {
            return BackgroundSyncDecision.PAUSE;
        }
        ApiFailureKind kind = failure.getKind();
        // Example: an OFFLINE failure whose code matches neither string yields RETRY, while a
        // VALIDATION failure yields FAILURE.
        switch (kind) {
            case UNAUTHORIZED:
            case ACCESS_BLOCKED:
                return BackgroundSyncDecision.PAUSE;
            case OFFLINE:
            case SERVER:
                return BackgroundSyncDecision.RETRY;
            case VALIDATION:
            case PROTOCOL:
            case UNKNOWN:
                return BackgroundSyncDecision.FAILURE;
            default:
                uk.r();
                return null;
        }
    }
}
