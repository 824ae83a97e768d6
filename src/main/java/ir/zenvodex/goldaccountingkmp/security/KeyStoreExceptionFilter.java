/*
 * Predicate that keeps only KeyStoreException instances when filtering a sequence. It holds no
 * state, so one shared INSTANCE serves every use, and null yields false.
 */
package ir.zenvodex.goldaccountingkmp.security;

import android.security.KeyStoreException;

import kotlin.jvm.functions.Function1;

public final class KeyStoreExceptionFilter implements Function1 {
    public static final KeyStoreExceptionFilter INSTANCE = new KeyStoreExceptionFilter();

    @Override
    public final Boolean invoke(Object value) {
        return Boolean.valueOf(value instanceof KeyStoreException);
    }
}
