/*
 * Suspending contract that loads a profile logo from a location, possibly null.
 */
package ir.zenvodex.goldaccountingkmp.account

interface ProfileLogoFetcher {
    suspend fun fetch(location: String): ProfileLogo?
}
