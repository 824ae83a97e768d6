/*
 * Turns Android keystore exceptions into a SecureStorageFailurePolicy made of a recovery action, a
 * numeric code and an unreadable-value reason. androidKeystoreFailurePolicy first scans at most
 * eight elements of the sequence that starts at the exception, looking for a
 * UserNotAuthenticatedException. On API 33 and later it then hands off to
 * Api33KeystoreFailurePolicy, which reads a KeyStoreException's fields and feeds them to
 * classifyKeystoreFailure. Below API 33 the answer is the default policy.
 */
package ir.zenvodex.goldaccountingkmp.security;

import android.os.Build;
import android.security.keystore.UserNotAuthenticatedException;

import java.util.Iterator;

import unnamed.IndexedLambda;
import unnamed.SequenceUtils;

public abstract class AndroidKeystoreFailurePolicyKt {
    /**
     * Two separate decisions are made here. The error code alone picks the reason: 6 gives
     * KEY_MISSING, 7 gives KEY_INVALIDATED and any other code gives null. The recovery is chosen
     * by checking, in this order, user authentication, code 15, the transient flag and then
     * retryPolicy. Example: code 7, no authentication, transient and retryPolicy 3 gives
     * CONNECT_TO_NETWORK with KEY_INVALIDATED.
     */
    public static final SecureStorageFailurePolicy classifyKeystoreFailure(int errorCode, boolean requiresUserAuthentication,
            boolean transientFailure, int retryPolicy) {
        EncryptedValueFailure encryptedValueFailure;
        SecureStorageRecovery secureStorageRecovery;
        if (errorCode == 6) {
            encryptedValueFailure = EncryptedValueFailure.KEY_MISSING;
        } else {
            encryptedValueFailure = errorCode != 7 ? null : EncryptedValueFailure.KEY_INVALIDATED;
        }
        // Authentication outranks everything else, so code 15 or any retry policy is ignored once
        // this flag is set.
        if (requiresUserAuthentication) {
            secureStorageRecovery = SecureStorageRecovery.UNLOCK_DEVICE;
        } else if (errorCode == 15) {
            secureStorageRecovery = SecureStorageRecovery.RETRY;
        } else if (!transientFailure) {
            secureStorageRecovery = SecureStorageRecovery.MANUAL_RECOVERY;
        } else if (retryPolicy != 2) {
            if (retryPolicy != 3) {
                secureStorageRecovery = retryPolicy != 4 ? SecureStorageRecovery.MANUAL_RECOVERY : SecureStorageRecovery.RESTART_DEVICE;
            } else {
                secureStorageRecovery = SecureStorageRecovery.CONNECT_TO_NETWORK;
            }
        } else {
            secureStorageRecovery = SecureStorageRecovery.RETRY;
        }
        return new SecureStorageFailurePolicy(secureStorageRecovery, Integer.valueOf(errorCode), encryptedValueFailure);
    }

    public static final SecureStorageFailurePolicy androidKeystoreFailurePolicy(Exception exception) {
        // Walk the cause chain (at most 8 levels) looking for a locked-device failure
        Iterator<Throwable> it = SequenceUtils.take(SequenceUtils.generateSequence(exception, new IndexedLambda(22)), 8).iterator();
        while (it.hasNext()) {
            Throwable current = it.next();
            if (current instanceof UserNotAuthenticatedException) {
                // Mask 6 nulls the code and the reason, so this result carries only UNLOCK_DEVICE.
                return new SecureStorageFailurePolicy(SecureStorageRecovery.UNLOCK_DEVICE, null, null, 6, null);
            }
        }
        // Without a match below API 33, mask 7 gives recovery RETRY with no code and no reason.
        return Build.VERSION.SDK_INT >= 33 ? Api33KeystoreFailurePolicy.INSTANCE.inspect(exception) : new SecureStorageFailurePolicy(null, null, null, 7, null);
    }

    /**
     * getCause returns the next link of a cause chain, or null at its end.
     */
    public static final Throwable unwrapCause(Throwable throwable) {
        return throwable.getCause();
    }
}
