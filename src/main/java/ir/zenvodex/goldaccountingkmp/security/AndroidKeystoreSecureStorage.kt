/*
 * Implements SecureStorage on Android by passing every call to a RecoveringEncryptedStorage built
 * from a SharedPreferences backend and the process-wide state in the companion. The backend does
 * the raw work. It stores packed strings, encrypts and decrypts them with one keystore key,
 * reports that no value needs migration, and turns exceptions into a failure policy. The key is
 * created on the first encrypt that finds the alias empty, so decrypting before any write reports
 * KEY_MISSING.
 */
package ir.zenvodex.goldaccountingkmp.security

// Values are kept in the app's private SharedPreferences, encrypted with AES-GCM under a key held
// in the Android Keystore (packed: Base64 of the IV and the ciphertext), behind
// RecoveringEncryptedStorage with the keystore failure policy.

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import java.security.KeyStore
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

class AndroidKeystoreSecureStorage(context: Context) : SecureStorage {
    /**
     * applicationContext ties the preferences to the application, whatever context the caller
     * passed; sharedState gives every instance the same cache and mutex.
     */
    private val storage = RecoveringEncryptedStorage(SharedPreferencesBackend(context.applicationContext), sharedState)

    override suspend fun read(key: String): String? = storage.read(key)

    override suspend fun write(key: String, value: String) = storage.write(key, value)

    override suspend fun delete(key: String) = storage.delete(key)

    private class SharedPreferencesBackend(context: Context) : EncryptedStorageBackend {
        private val preferences = context.getSharedPreferences("gold-accounting.secure-storage", Context.MODE_PRIVATE)
        // Opened on the first key lookup; the AndroidKeyStore is loaded with no stream or
        // password, hence load(null).
        private val keyStore by lazy { KeyStore.getInstance(KeystoreProvider).apply { load(null) } }

        override fun readPacked(key: String): String? = preferences.getString(key, null)

        override fun writePacked(key: String, packed: String) {
            // commit() writes synchronously and returns false on failure; check turns that into an
            // IllegalStateException instead of a silent loss.
            check(preferences.edit().putString(key, packed).commit()) { "Secure storage write failed" }
        }

        override fun delete(key: String) {
            check(preferences.edit().remove(key).commit()) { "Secure storage delete failed" }
        }

        override fun encrypt(plain: String): String {
            // Encrypt mode with no parameters lets the cipher pick a fresh IV each call, read back
            // below through cipher.iv.
            val cipher = Cipher.getInstance(Transformation).apply { init(Cipher.ENCRYPT_MODE, storedKey() ?: newKey()) }
            // Packed form is IV then ciphertext with its 16-byte tag; a 5-byte UTF-8 value gives
            // 12 + 5 + 16 = 33 bytes, 44 Base64 characters.
            return Base64.encodeToString(cipher.iv + cipher.doFinal(plain.toByteArray()), Base64.NO_WRAP)
        }

        override fun decrypt(packed: String): String {
            // Bad Base64, or 12 bytes or fewer (an IV with nothing after it), is reported as
            // INVALID_FORMAT.
            val bytes = runCatching { Base64.decode(packed, Base64.NO_WRAP) }.getOrNull()?.takeIf { it.size > IvSize }
                ?: throw UnreadableEncryptedValueException(EncryptedValueFailure.INVALID_FORMAT, null)
            // Decrypt never creates a key: with nothing under the alias the value cannot be read.
            val key = storedKey() ?: throw UnreadableEncryptedValueException(EncryptedValueFailure.KEY_MISSING, null)
            // The IV is taken from the first IvSize bytes of the packed value, with a 128-bit tag
            // expected.
            val cipher = Cipher.getInstance(Transformation).apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, bytes, 0, IvSize)) }
            return try {
                // A wrong key or altered bytes fail the tag check and become
                // AUTHENTICATION_FAILED; other cipher exceptions propagate unchanged.
                String(cipher.doFinal(bytes, IvSize, bytes.size - IvSize))
            } catch (error: AEADBadTagException) {
                throw UnreadableEncryptedValueException(EncryptedValueFailure.AUTHENTICATION_FAILED, error)
            }
        }

        // No stored value is ever flagged for migration.
        override fun needsMigration(packed: String): Boolean = false

        override fun failurePolicy(exception: Exception): SecureStorageFailurePolicy =
            AndroidKeystoreFailurePolicyKt.androidKeystoreFailurePolicy(exception)

        // Returns null when the alias has no entry, which decrypt maps to KEY_MISSING and encrypt
        // answers with newKey.
        private fun storedKey(): SecretKey? = keyStore.getKey(KeyAlias, null) as SecretKey?

        private fun newKey(): SecretKey = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KeystoreProvider).run {
            // The key is limited to GCM without padding, matching Transformation; generateKey
            // stores it in the keystore under KeyAlias.
            init(
                KeyGenParameterSpec.Builder(KeyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build(),
            )
            generateKey()
        }
    }

    private companion object {
        // One cache and lock for every instance in the process, as they share one store.
        val sharedState = EncryptedStorageState()
        const val KeystoreProvider = "AndroidKeyStore"
        const val KeyAlias = "gold-accounting.secure-storage"
        const val Transformation = "AES/GCM/NoPadding"
        /**
         * GCM's standard 12-byte IV, which is also the length of the packed value's prefix.
         */
        const val IvSize = 12
    }
}
