package ir.zenvodex.goldaccountingkmp.platform;

import unnamed.SuspendContinuation;

/**
 * Suspending calls; the Object result follows the coroutine continuation convention.
 */
public interface SecureStorage {
    Object delete(String key, SuspendContinuation continuation);

    Object read(String key, SuspendContinuation continuation);

    Object write(String key, String value, SuspendContinuation continuation);
}
