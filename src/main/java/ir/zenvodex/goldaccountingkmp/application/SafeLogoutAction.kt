package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.account.AuthAccountService

private class SafeLogoutAction(private val accountService: AuthAccountService) : suspend () -> Result<Unit> {
    /**
     * Returns the service's logout Result unchanged, with no retry or mapping.
     */
    override suspend fun invoke(): Result<Unit> = accountService.logoutSession()
}
