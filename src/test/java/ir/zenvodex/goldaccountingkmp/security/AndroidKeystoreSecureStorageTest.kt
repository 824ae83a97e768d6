package ir.zenvodex.goldaccountingkmp.security

import android.security.keystore.UserNotAuthenticatedException
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AndroidKeystoreSecureStorageTest {
    /** A value written through one instance is read back by a new one, as after a restart. */
    @Test
    fun writtenValueIsReadByANewInstance() = runBlocking {
        AndroidKeystoreSecureStorage(ApplicationProvider.getApplicationContext()).write("gold-accounting.session.v2", "token-1")
        assertEquals("token-1", AndroidKeystoreSecureStorage(ApplicationProvider.getApplicationContext()).read("gold-accounting.session.v2"))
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
