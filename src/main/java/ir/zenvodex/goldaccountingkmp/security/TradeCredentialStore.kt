package ir.zenvodex.goldaccountingkmp.security

import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import kotlin.coroutines.cancellation.CancellationException

class TradeCredentialStore(
    private val storage: SecureStorage
) {
    /**
     * A blank stored value reads as absent.
     */
    suspend fun read(): String? = storage.read(KEY)?.takeIf { it.isNotBlank() }

    /** Stores a credential only after read-back verification proves it is readable. */
    suspend fun replaceVerified(value: String): Boolean {
        require(value.isNotBlank())
        // Captured before writing so a failed write or mismatched read-back can be rolled back; if
        // this read throws, nothing is written and false is returned.
        val previousRead = runCatching { storage.read(KEY) }
        val readError = previousRead.exceptionOrNull()
        if (readError is CancellationException) throw readError
        if (readError != null) return false
        val previous = previousRead.getOrNull()
        val attempt = runCatching {
            storage.write(KEY, value)
            check(storage.read(KEY) == value) { "secure credential read-back failed" }
        }
        val attemptError = attempt.exceptionOrNull()
        if (attemptError is CancellationException) throw attemptError
        val verified = attempt.isSuccess
        if (!verified) {
            runCatching {
                // Rollback errors are swallowed; the caller still gets false.
                if (previous == null) storage.delete(KEY) else storage.write(KEY, previous)
            }
        }
        return verified
    }

    /** Returns true only when deletion and absence read-back are both proven. */
    suspend fun clear(): Boolean = runCatching {
        storage.delete(KEY)
        check(storage.read(KEY) == null) { "secure credential deletion read-back failed" }
    }.isSuccess

    private companion object {
        const val KEY = "gold-accounting.trade-api-token.v1"
    }
}
