/*
 * Builds the client identity for account requests by pairing a device id kept in secure storage
 * with fixed platform, device name and app version values. The id is read, or generated and stored
 * when absent or shorter than 16 characters, under one lock shared by every instance.
 */
package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SecureAccountClientIdentity(
    private val storage: SecureStorage,
    private val platform: String,
    private val deviceName: String,
    private val appVersion: String,
) {
    suspend fun get(): AccountClientIdentity {
        identityMutex.withLock {
            // Reuse a stored id only if it is long enough; otherwise create and persist a new one.
            val deviceId = storage.read("gold-accounting.device-identity.v1")
                ?.takeIf { it.length >= 16 }
                ?: newSyncUuid().also { storage.write("gold-accounting.device-identity.v1", it) }
            return AccountClientIdentity(
                deviceId,
                deviceName,
                platform,
                appVersion,
            )
        }
    }

    private companion object {
        /**
         * Held in the companion so separate instances serialize the read-then-write, keeping
         * concurrent first calls from storing different ids.
         */
        val identityMutex = Mutex()
    }
}
