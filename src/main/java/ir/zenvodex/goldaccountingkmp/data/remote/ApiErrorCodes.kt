/*
 * Holds four account and license error code strings in one set.
 */
package ir.zenvodex.goldaccountingkmp.data.remote

object ApiErrorCodes {
    val accessControlBlockers: Set<String> = setOf("account_inactive", "license_disabled", "license_expired", "license_invalid")
}
