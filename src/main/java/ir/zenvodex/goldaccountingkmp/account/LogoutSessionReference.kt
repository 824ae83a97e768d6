/*
 * Wraps the service as a suspend function that logs out its session when invoked.
 */
package ir.zenvodex.goldaccountingkmp.account

internal class LogoutSessionReference(
    private val receiver: AuthAccountService,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = receiver.logoutSession()
}
