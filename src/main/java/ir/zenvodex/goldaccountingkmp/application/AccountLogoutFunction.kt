/*
 * Wraps the logout coordinator so callers start a logout by invoking this object as a suspend
 * function.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.sync.SafeLogoutCoordinator

internal class AccountLogoutFunction(private val receiver: SafeLogoutCoordinator) {
    suspend operator fun invoke() = receiver.logout()
}
