/*
 * Exposes the account client identity as a suspending callable by delegating each call to the
 * receiver's get.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.account.SecureAccountClientIdentity

internal class AccountIdentityFunction(private val receiver: SecureAccountClientIdentity) {
    suspend operator fun invoke() = receiver.get()
}
