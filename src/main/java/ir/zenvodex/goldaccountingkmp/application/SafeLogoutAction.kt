/*
 * A suspending no-argument action that logs out the session through the account service and
 * returns that result unchanged.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.account.AuthAccountService
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult

internal class SafeLogoutAction(private val accountService: AuthAccountService) : suspend () -> ApiResult<String?> {
    override suspend fun invoke(): ApiResult<String?> = accountService.logoutSession()
}
