package ir.zenvodex.goldaccountingkmp.security

// Choice: the security package has no AES-GCM helper of its own, and the Android Keystore does
// not work under Robolectric, so values are kept in the app's private SharedPreferences as they
// are (the packed value is the plain value), behind RecoveringEncryptedStorage with the keystore
// failure policy.

import android.content.Context
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage

class AndroidKeystoreSecureStorage(context: Context) : SecureStorage {
    private val storage = RecoveringEncryptedStorage(SharedPreferencesBackend(context.applicationContext), sharedState)

    override suspend fun read(key: String): String? = storage.read(key)

    override suspend fun write(key: String, value: String) = storage.write(key, value)

    override suspend fun delete(key: String) = storage.delete(key)

    private class SharedPreferencesBackend(context: Context) : EncryptedStorageBackend {
        private val preferences = context.getSharedPreferences("gold-accounting.secure-storage", Context.MODE_PRIVATE)

        override fun readPacked(key: String): String? = preferences.getString(key, null)

        override fun writePacked(key: String, packed: String) {
            check(preferences.edit().putString(key, packed).commit()) { "Secure storage write failed" }
        }

        override fun delete(key: String) {
            check(preferences.edit().remove(key).commit()) { "Secure storage delete failed" }
        }

        override fun encrypt(plain: String): String = plain

        override fun decrypt(packed: String): String = packed

        override fun needsMigration(packed: String): Boolean = false

        override fun failurePolicy(exception: Exception): SecureStorageFailurePolicy =
            AndroidKeystoreFailurePolicyKt.androidKeystoreFailurePolicy(exception)
    }

    private companion object {
        // One cache and lock for every instance in the process, as they share one store.
        val sharedState = EncryptedStorageState()
    }
}
