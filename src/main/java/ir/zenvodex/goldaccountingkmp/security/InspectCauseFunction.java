/*
 * Unwraps a Throwable's cause by casting the argument and handing it to
 * Api33KeystoreFailurePolicy.unwrapCause.
 */
package ir.zenvodex.goldaccountingkmp.security;

import unnamed.c61;

public final class InspectCauseFunction implements c61 {
    @Override
    public final Object invoke(Object obj) {
        return Api33KeystoreFailurePolicy.unwrapCause((Throwable) obj);
    }
}
