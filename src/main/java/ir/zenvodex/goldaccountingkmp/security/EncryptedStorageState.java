package ir.zenvodex.goldaccountingkmp.security;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MutexImpl;
import kotlinx.coroutines.sync.Mutex;
import unnamed.PhoneIdPair;

/**
 * LinkedHashMap keeps insertion order but is not synchronized, so the mutex is exposed alongside
 * it.
 */
public final class EncryptedStorageState {
    private final Map<String, PhoneIdPair> cache = new LinkedHashMap();
    private final Mutex mutex = new MutexImpl();

    public final Map<String, PhoneIdPair> getCache() {
        return this.cache;
    }

    public final Mutex getMutex() {
        return this.mutex;
    }
}
