package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntityKt
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime.INSTANCE as DomainDateTime
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import unnamed.TimeConstants

/**
 * Stateless helpers for showing licence expiry and masking identifiers.
 */
object AboutContent {
    /**
     * Never throws. Any formatting failure falls back to the raw input, or "-" when that is null
     * or blank.
     */
    fun formattedExpiryDate(utcIsoDate: String?): String =
        runCatching { DomainDateTime.formatDateFromUtc(utcIsoDate, TimeZone.currentSystemDefault()) }
            .getOrElse { (utcIsoDate ?: "").ifBlank { "-" } }

    /**
     * A lifetime licence shows the given label instead of a date.
     */
    fun formattedLicenseExpiry(utcIsoDate: String?, lifetimeLabel: String): String =
        if (isLifetimeExpiry(utcIsoDate)) lifetimeLabel else formattedExpiryDate(utcIsoDate)

    /**
     * Uses the current instant and zone, so the answer can change over time for the same input.
     */
    fun isLifetimeExpiry(utcIsoDate: String?): Boolean =
        isLifetimeExpiry(utcIsoDate, Clock.System.now(), TimeZone.currentSystemDefault())

    // Blank values and expiry dates far beyond the current date mean a lifetime licence.
    internal fun isLifetimeExpiry(utcIsoDate: String?, now: Instant, zone: TimeZone): Boolean {
        // An empty or whitespace-only value counts as lifetime.
        val text = utcIsoDate?.trim() ?: ""
        if (text.isEmpty()) return true
        // The expiry must be strictly after today plus 50 DATE_UNIT, in the given zone. A date
        // exactly at the limit is not lifetime.
        val limit = now.toLocalDateTime(zone).date.plus(50, TimeConstants.DATE_UNIT)
        // Plain digits are tried as epoch milliseconds first.
        text.toLongOrNull()?.let { epochMillis ->
            runCatching { Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(zone).date }.getOrNull()
        }?.let { expiry -> return expiry > limit }
        // Reached for non-numeric text, and for numeric text whose millisecond conversion failed.
        // If neither an ISO instant nor a supported local date parses, the value is not lifetime,
        // and the caller shows the raw text.
        val expiry = runCatching { Instant.parse(text).toLocalDateTime(zone).date }.getOrNull()
            ?: LicenseInfoEntityKt.parseSupportedLocalDate(text)?.kotlinDate
            ?: return false
        return expiry > limit
    }

    /**
     * Masks an identifier but keeps its ends. With visibleChars 4, "ABCDEFGHIJ" becomes
     * "ABCD***GHIJ".
     */
    fun masked(value: String?, visibleChars: Int): String {
        val unmasked = value?.trim() ?: ""
        // An em dash stands for an empty or missing value.
        if (unmasked.isEmpty()) return "\u2014"
        // If the head and tail would meet or overlap, everything is hidden. With visibleChars 4,
        // "ABCDEFGH" becomes "********".
        if (unmasked.length <= visibleChars * 2) return "*".repeat(unmasked.length)
        // The middle is always exactly three stars, so the output does not reveal the true length.
        return unmasked.take(visibleChars) + "***" + unmasked.takeLast(visibleChars)
    }
}
