/*
 * A serializable license record holds the key, expiry, owner and shop details and logo locations.
 * Its helpers check expiry against an injectable clock, join the owner's name, pick a logo source
 * and choose a display name for each app mode. Blank strings are treated like null throughout.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

import ir.zenvodex.goldaccountingkmp.platform.Clock
import ir.zenvodex.goldaccountingkmp.platform.SystemClock
import kotlinx.serialization.Serializable
import unnamed.s10
import unnamed.u10
import unnamed.wv3
import unnamed.xv2

@Serializable
data class LicenseInfoEntity(
    val id: Int = 1,
    val licenseKey: String?,
    val expiresAt: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val shopName: String?,
    val shopNumber: String?,
    val address: String?,
    val displayName: String? = null,
    val meltAccountingName: String? = null,
    val showcaseName: String? = null,
    val logoUrl: String? = null,
    val localLogoPath: String? = null
) {
    /**
     * The expiry value may be epoch milliseconds, an instant string or a supported local date.
     * A non-blank value that matches none of these counts as expired.
     */
    fun isExpired(
        clock: Clock = SystemClock.INSTANCE,
        timeZone: wv3 = xv2.h()
    ): Boolean {
        // A missing or blank expiry means the license never expires.
        val expires = expiresAt?.takeIf { it.isNotBlank() } ?: return false
        val now = clock.now()

        // A purely numeric value is compared as a long first, so digits are never handed to the
        // other parsers.
        expires.toLongOrNull()?.let { return now.a() > it }

        // runCatching turns a parse failure into null, so the local-date format is tried next.
        runCatching { s10.c0(expires) }.getOrNull()?.let { expiryInstant ->
            return now > expiryInstant
        }

        LicenseInfoEntityKt.parseSupportedLocalDate(expires)?.let { expiryDate ->
            return u10.j(now, timeZone).a() > expiryDate
        }

        return true
    }

    fun ownerFullName(): String {
        // Parts are trimmed and blanks dropped, so a first name alone gives no trailing space and
        // two empty parts give "".
        return listOf(firstName?.trim() ?: "", lastName?.trim() ?: "")
            .filter { it.isNotBlank() }
            .joinToString(" ")
    }

    fun effectiveLogoUri(): String? {
        val local = localLogoPath?.takeIf { it.isNotBlank() }
        // A stored local file wins over the remote URL.
        if (!local.isNullOrBlank()) return local
        val remote = logoUrl?.takeIf { it.isNotBlank() }
        if (!remote.isNullOrBlank()) return remote
        return null
    }

    fun displayNameFor(mode: AppMode): String? {
        return when (mode) {
            // Falls back from the mode-specific name to displayName, then shopName, and gives null
            // when all are blank.
            AppMode.MOLTEN_GOLD -> meltAccountingName?.takeIf { it.isNotBlank() }
                ?: displayName?.takeIf { it.isNotBlank() }
                ?: shopName?.takeIf { it.isNotBlank() }
            AppMode.SHOWCASE -> showcaseName?.takeIf { it.isNotBlank() }
                ?: displayName?.takeIf { it.isNotBlank() }
                ?: shopName?.takeIf { it.isNotBlank() }
        }
    }
}
