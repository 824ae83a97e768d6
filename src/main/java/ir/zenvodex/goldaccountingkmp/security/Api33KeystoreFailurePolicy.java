/*
 * Classifies keystore failures on API 33 and later by taking the first KeyStoreException among the
 * first eight elements of the sequence that starts at the exception. Its error code,
 * authentication flag, transient flag and retry policy are passed on to classifyKeystoreFailure.
 */
package ir.zenvodex.goldaccountingkmp.security;

import android.security.KeyStoreException;

import unnamed.FilteredSequence;
import unnamed.FilteringIterator;
import unnamed.SequenceUtils;

final class Api33KeystoreFailurePolicy {
    public static final Api33KeystoreFailurePolicy INSTANCE = new Api33KeystoreFailurePolicy();

    private Api33KeystoreFailurePolicy() {
    }

    public static Throwable unwrapCause(Throwable it) {
        return inspectCause(it);
    }

    private static final Throwable inspectCause(Throwable it) {
        return it.getCause();
    }

    public final SecureStorageFailurePolicy inspect(Exception exception) {
        FilteredSequence keyStoreFailures = SequenceUtils.filter(
                SequenceUtils.take(SequenceUtils.generateSequence(exception, new InspectCauseFunction()), 8),
                KeyStoreExceptionFilter.INSTANCE);
        FilteringIterator iterator = new FilteringIterator(keyStoreFailures);
        // Only the first match is used; any KeyStoreException further along the sequence is
        // ignored.
        KeyStoreException keyStoreException = (KeyStoreException) (!iterator.hasNext() ? null : iterator.next());
        if (keyStoreException == null) {
            // When no KeyStoreException is found, the result is the default policy: RETRY with no
            // code and no reason.
            return new SecureStorageFailurePolicy(null, null, null, 7, null);
        }
        boolean isTransientFailure = keyStoreException.isTransientFailure();
        // getRetryPolicy is read only for transient failures. Otherwise 1 is passed, which
        // classifyKeystoreFailure never looks at because its non-transient branch decides first.
        return AndroidKeystoreFailurePolicyKt.classifyKeystoreFailure(keyStoreException.getNumericErrorCode(), keyStoreException.requiresUserAuthentication(), isTransientFailure, isTransientFailure ? keyStoreException.getRetryPolicy() : 1);
    }
}
