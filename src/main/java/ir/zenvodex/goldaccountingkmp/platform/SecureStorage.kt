/*
 * Suspending key-value string store; read returns a nullable String.
 */
package ir.zenvodex.goldaccountingkmp.platform

interface SecureStorage {
    suspend fun delete(key: String)

    suspend fun read(key: String): String?

    suspend fun write(key: String, value: String)
}
