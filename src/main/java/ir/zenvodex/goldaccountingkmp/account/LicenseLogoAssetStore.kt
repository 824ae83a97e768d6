/*
 * Contract for caching a profile logo as a stored asset, and clearing it.
 */
package ir.zenvodex.goldaccountingkmp.account

import java.io.IOException

interface LicenseLogoAssetStore {
    /** The stored file's location. */
    @Throws(IOException::class)
    suspend fun cache(profileLogo: ProfileLogo): String?

    suspend fun clear()
}
