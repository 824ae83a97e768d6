/*
 * Holds what the lock controller publishes; loading stays true until settings first arrive.
 */
package ir.zenvodex.goldaccountingkmp.security

data class AppLockState(
    val loading: Boolean = true,
    val enabled: Boolean = false,
    val locked: Boolean = false,
    val passwordHint: String? = null,
    val saveResult: AppLockSaveResult? = null,
)
