/*
 * Keeps one signed-in session as a serialized record under a single storage key and ties
 * diagnostics logging to that session's license. write checks and stores the record, then binds
 * the owner id; read restores it and binds the same per-license id; clear deletes the record and
 * unbinds the owner.
 */
package ir.zenvodex.goldaccountingkmp.security

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable
import java.util.concurrent.CancellationException
import unnamed.am1
import unnamed.wv2
import unnamed.y20

class SecureSessionStore(
    private val storage: SecureStorage,
    private val json: am1 = y20.d {
        b = true
        a = true
    },
) {
    suspend fun read(): TrustedSession? {
        val encoded = storage.read(SessionKey) ?: return null
        return runCatching {
            val stored = json.a(StoredSession.serializer(), encoded)
            // A record with any other schema version fails here and is deleted below, so read
            // returns null rather than a partly matching session.
            require(stored.schemaVersion == SchemaVersion)
            require(stored.accessToken.isNotBlank())
            TrustedSession(
                stored.tokenType,
                stored.accessToken,
                stored.license,
                bindErrorOwner(stored.license),
            )
        }.getOrElse {
            // Cancellation is rethrown so it is not treated as a bad record; any other failure
            // deletes the stored record.
            if (it is CancellationException) throw it
            storage.delete(SessionKey)
            null
        }
    }

    suspend fun authorizationHeader(): String? = read()?.authorizationHeader()

    suspend fun write(tokenType: String, accessToken: String, license: LicenseInfoEntity) {
        require(accessToken.isNotBlank())
        // The diagnostics owner key is built from licenseKey, so a blank key would make every such
        // license share one owner id.
        require(!license.licenseKey.isNullOrBlank())
        val stored = StoredSession(
            schemaVersion = SchemaVersion,
            tokenType = tokenType.ifBlank { "Bearer" },
            accessToken = accessToken,
            license = license,
        )
        storage.write(SessionKey, json.b(StoredSession.serializer(), stored))
        // Binding failures are caught inside bindErrorOwner, so write does not fail over
        // diagnostics.
        bindErrorOwner(license)
    }

    suspend fun clear() {
        storage.delete(SessionKey)
        DiagnosticLog.setOwner(null)
    }

    // Binds the per-license diagnostics owner id, creating and storing one on first use.
    private suspend fun bindErrorOwner(license: LicenseInfoEntity): String? =
        runCatching {
            reportingIdentityMutex.withLock {
                val key = "diagnostics.owner.${license.licenseKey}"
                (storage.read(key) ?: wv2.v().toString().also { storage.write(key, it) })
                    .also(DiagnosticLog::setOwner)
            }
        }.getOrElse {
            if (it is CancellationException) throw it
            // The owner is cleared so logs are not left tagged with an earlier license's id.
            DiagnosticLog.setOwner(null)
            null
        }

    @Serializable
    data class StoredSession(
        val schemaVersion: Int,
        val tokenType: String,
        val accessToken: String,
        val license: LicenseInfoEntity,
    )

    private companion object {
        private const val SchemaVersion = 2
        private const val SessionKey = "gold-accounting.session.v2"
        /**
         * The lock lives in the companion, so every store instance shares it and two first binds
         * for one license cannot each create an id.
         */
        private val reportingIdentityMutex = Mutex()
    }
}
