package ir.zenvodex.goldaccountingkmp.security

import android.content.Context
import android.security.keystore.UserNotAuthenticatedException
import androidx.test.core.app.ApplicationProvider
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import java.security.Security
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidKeystoreSecureStorageTest {
    /**
     * A session written as the program stores it is read back by a new instance (as after a
     * restart) but lies encrypted in the preferences; plain text put there by hand is not trusted.
     */
    @Test
    fun sessionIsStoredEncryptedAndAPlainEditIsNotTrusted() = runBlocking {
        Security.addProvider(AndroidKeyStoreStandIn())
        val context = ApplicationProvider.getApplicationContext<Context>()
        val license = LicenseInfoEntity(1, "KEY-1", "2099-01-01", "Ali", "Rezaei", "09120000001", "Shop", "7", "Street")
        SecureSessionStore(AndroidKeystoreSecureStorage(context)).write("Bearer", "token-1", license)

        val session = SecureSessionStore(AndroidKeystoreSecureStorage(context)).read()!!
        assertEquals("token-1", session.accessToken)
        assertEquals("KEY-1", session.license.licenseKey)
        val preferences = context.getSharedPreferences("gold-accounting.secure-storage", Context.MODE_PRIVATE)
        val stored = preferences.getString("gold-accounting.session.v2", null)!!
        assertFalse("the session lies as plain text", "token-1" in stored || "KEY-1" in stored)

        val plain = AndroidKeystoreSecureStorage(context).read("gold-accounting.session.v2")!!
        preferences.edit().putString("gold-accounting.session.v2", plain.replace("2099-01-01", "2199-01-01")).commit()
        assertNull(SecureSessionStore(AndroidKeystoreSecureStorage(context)).read())
    }

    /** A locked device found down the cause chain asks to unlock it, with no code or reason. */
    @Test
    fun lockedDeviceInTheCauseChainAsksToUnlock() {
        val policy = AndroidKeystoreFailurePolicyKt.androidKeystoreFailurePolicy(
            IllegalStateException("decrypt", RuntimeException(UserNotAuthenticatedException())),
        )
        assertEquals(SecureStorageRecovery.UNLOCK_DEVICE, policy.recovery)
        assertNull(policy.numericCode)
        assertNull(policy.unreadableReason)
    }
}
