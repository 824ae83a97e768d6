/*
 * Wraps an encrypted storage backend as SecureStorage and guards every read, write and delete with
 * a shared mutex and a cache of packed-to-plain pairs. Each backend call goes through retry, which
 * asks the backend's failure policy whether to back off and try again, or to stop and throw
 * SecureStorageUnavailableException after logging to DiagnosticLog. Reads also re-encrypt values
 * the backend flags for migration, and fall back to the cache when decryption is unavailable.
 */
package ir.zenvodex.goldaccountingkmp.security

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock

/**
 * pause defaults to coroutine delay and receives the backoff in milliseconds.
 */
internal class RecoveringEncryptedStorage(
    private val backend: EncryptedStorageBackend,
    private val shared: EncryptedStorageState,
    private val pause: suspend (Long) -> Unit = { delay(it) },
) : SecureStorage {

    override suspend fun read(key: String): String? = shared.mutex.withLock {
        // A missing stored value also drops the cached pair, so the cache keeps no entry for a key
        // absent from storage.
        val packed = retry("read", key) { backend.readPacked(key) } ?: run {
            shared.cache.remove(key)
            return@withLock null
        }
        val plain = try {
            retry("decrypt", key) { backend.decrypt(packed) }
        } catch (error: UnreadableEncryptedValueException) {
            shared.cache.remove(key)
            report("unreadable", key, error)
            return@withLock null
        } catch (error: SecureStorageUnavailableException) {
            // Fall back to the cached plain value only while the stored packed value is unchanged.
            shared.cache[key]?.takeIf { it.first == packed }?.second?.let { return@withLock it }
            throw error
        }
        var nextPacked = packed
        if (backend.needsMigration(packed)) {
            // A failed migration keeps the old packed value; the read itself still succeeds.
            try {
                val migratedPacked = retry("migrate", key) {
                    // Decrypting the new ciphertext and comparing it with plain turns a failed
                    // round trip into an IllegalStateException, which the catch below reports,
                    // leaving the old value in place.
                    backend.encrypt(plain).also { migrated -> check(backend.decrypt(migrated) == plain) }
                }
                retry("migrate_write", key) { backend.writePacked(key, migratedPacked) }
                // nextPacked changes only after the write succeeds, so the cached pair always
                // matches what storage holds.
                nextPacked = migratedPacked
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                report("migration_failed", key, error)
            }
        }
        shared.cache[key] = nextPacked to plain
        plain
    }

    override suspend fun write(key: String, value: String): Unit = shared.mutex.withLock {
        val packed = retry("encrypt", key) { backend.encrypt(value) }
        retry("write", key) { backend.writePacked(key, packed) }
        // The cache is updated only after the write succeeds, so a failed write leaves the
        // previous pair.
        shared.cache[key] = packed to value
    }

    override suspend fun delete(key: String): Unit = shared.mutex.withLock {
        retry("delete", key) { backend.delete(key) }
        shared.cache.remove(key)
    }

    // Up to three attempts, pausing with an exponential backoff between retryable failures.
    private suspend fun <T> retry(operation: String, key: String, block: () -> T): T {
        repeat(3) { attempt ->
            try {
                return block()
            } catch (error: CancellationException) {
                throw error
            } catch (error: UnreadableEncryptedValueException) {
                throw error
            } catch (error: Exception) {
                val policy = backend.failurePolicy(error)
                policy.unreadableReason?.let {
                    // The unreadable reason applies only to decrypt; other operations fall through
                    // to the retry rule below.
                    if (operation == "decrypt") throw UnreadableEncryptedValueException(it, error)
                }
                // A non-retry recovery fails on the first error; a retry recovery fails on the
                // third attempt, where attempt is 2.
                if (policy.recovery != SecureStorageRecovery.RETRY || attempt == 2) {
                    report(operation, key, error)
                    throw SecureStorageUnavailableException(error, policy.recovery)
                }
                // The backoff is 5000 shl 0 = 5000 ms after the first failure and 10000 ms after
                // the second.
                pause((5_000L shl attempt))
            }
        }
        // The last attempt either returns or throws, so this line is never reached.
        error("Unreachable")
    }

    private fun report(operation: String, key: String, error: Exception) {
        // Only a coarse category is logged, never the raw key.
        val category = when (key) {
            "gold-accounting.session.v2" -> "session"
            "gold-accounting.device-identity.v1" -> "device_identity"
            else -> "other"
        }
        // Uses the cause when there is one, so wrapped exceptions report the underlying class.
        val failure = error.cause ?: error
        DiagnosticLog.event(
            "ERROR",
            "security.storage_failure",
            mapOf(
                "operation" to operation,
                "storage_category" to category,
                "exception_type" to failure::class.simpleName,
                "reason" to ((error as? UnreadableEncryptedValueException)?.reason ?: backend.failurePolicy(error).recovery).name,
                "keystore_error_code" to backend.failurePolicy(error).numericCode,
                "recovery_action" to backend.failurePolicy(error).recovery.name,
                "credentials_preserved" to true,
            ),
        )
    }
}
