package ir.zenvodex.goldaccountingkmp.account

/**
 * Suspending storage for a validated customer logo.
 */
interface LicenseLogoAssetStore {
    /** The stored file's location. */
    suspend fun cache(profileLogo: ProfileLogo): String?

    suspend fun clear()
}
