/*
 * Suspending lookup of the latest SoftwareRelease; the result may be null.
 */
package ir.zenvodex.goldaccountingkmp.platform

interface SoftwareUpdateService {
    suspend fun latestRelease(): SoftwareRelease?
}
