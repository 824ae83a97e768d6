package ir.zenvodex.goldaccountingkmp.account;

import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntityKt;
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime;

import java.time.chrono.ChronoLocalDate;

import unnamed.CalendarDate;
import unnamed.ClockHelper;
import unnamed.CoroutineUtilsKt;
import unnamed.DateMath;
import unnamed.FailureResult;
import unnamed.Instant2;
import unnamed.ResultUtils;
import unnamed.StringExtensions;
import unnamed.StringReplacementsKt;
import unnamed.SystemClock;
import unnamed.TextBuilder;
import unnamed.TimeConstants;
import unnamed.TimeZoneId;
import unnamed.ZonedDateTimeKt;

/**
 * Stateless helpers for showing licence expiry and masking identifiers.
 */
public final class AboutContent {
    public static final AboutContent INSTANCE = new AboutContent();

    private AboutContent() {
    }

    /**
     * Never throws. Any formatting failure falls back to the raw input, or "-" when that is null
     * or blank.
     */
    public final String formattedExpiryDate(String utcIsoDate) {
        Object formatted;
        try {
            DomainDateTime domainDateTime = DomainDateTime.INSTANCE;
            formatted = domainDateTime.formatDateFromUtc(utcIsoDate, ClockHelper.currentZone());
        } catch (Throwable th) {
            formatted = new FailureResult(th);
        }
        if (ResultUtils.exceptionOrNull(formatted) != null) {
            String fallback = utcIsoDate != null ? utcIsoDate : "";
            formatted = StringExtensions.isBlank(fallback) ? "-" : fallback;
        }
        return (String) formatted;
    }

    /**
     * A lifetime licence shows the given label instead of a date.
     */
    public final String formattedLicenseExpiry(String utcIsoDate, String lifetimeLabel) {
        if (isLifetimeExpiry(utcIsoDate)) {
            return lifetimeLabel;
        } else {
            return formattedExpiryDate(utcIsoDate);
        }
    }

    /**
     * Uses the current instant and zone, so the answer can change over time for the same input.
     */
    public final boolean isLifetimeExpiry(String utcIsoDate) {
        Instant2 instant = SystemClock.SYSTEM.now();
        return isLifetimeExpiry$GoldAccountingKMP_sharedLogic(utcIsoDate, instant, ClockHelper.currentZone());
    }

    // Blank values and expiry dates far beyond the current date mean a lifetime licence.
    public final boolean isLifetimeExpiry$GoldAccountingKMP_sharedLogic(String utcIsoDate, Instant2 now, TimeZoneId zone) {
        String text;
        if (utcIsoDate != null) {
            text = StringExtensions.trim(utcIsoDate).toString();
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        // An empty or whitespace-only value counts as lifetime.
        if (text.length() == 0) {
            return true;
        }
        // Plain digits are tried as epoch milliseconds first.
        Long epochMillis = StringReplacementsKt.toLongOrNull(text);
        CalendarDate expiry;
        if (epochMillis != null) {
            Object fromMillis;
            try {
                fromMillis = ZonedDateTimeKt.toZonedDateTime(CoroutineUtilsKt.fromEpochMillis(epochMillis.longValue()), zone).toLocalDate();
            } catch (Throwable th) {
                fromMillis = new FailureResult(th);
            }
            expiry = (CalendarDate) (fromMillis instanceof FailureResult ? null : fromMillis);
            if (expiry != null) {
                // The expiry must be strictly after today plus 50 DATE_UNIT, in the given zone. A
                // date exactly at the limit is not lifetime.
                CalendarDate limit = DateMath.plus(ZonedDateTimeKt.toZonedDateTime(now, zone).toLocalDate(), 50, TimeConstants.DATE_UNIT);
                return expiry.date.compareTo((ChronoLocalDate) limit.date) > 0;
            }
        }
        // Reached for non-numeric text, and for numeric text whose millisecond conversion failed.
        Object parsed;
        try {
            parsed = ZonedDateTimeKt.toZonedDateTime(CoroutineUtilsKt.parseInstant(text), zone).toLocalDate();
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        expiry = (CalendarDate) (parsed instanceof FailureResult ? null : parsed);
        // If neither an ISO instant nor a supported local date parses, the value is not lifetime,
        // and the caller shows the raw text.
        if (expiry == null) {
            expiry = LicenseInfoEntityKt.parseSupportedLocalDate(text);
            if (expiry == null) {
                return false;
            }
        }
        CalendarDate limit = DateMath.plus(ZonedDateTimeKt.toZonedDateTime(now, zone).toLocalDate(), 50, TimeConstants.DATE_UNIT);
        return expiry.date.compareTo((ChronoLocalDate) limit.date) > 0;
    }

    /**
     * Masks an identifier but keeps its ends. With visibleChars 4, "ABCDEFGHIJ" becomes
     * "ABCD***GHIJ".
     */
    public final String masked(String value, int visibleChars) {
        String unmasked;
        if (value != null) {
            unmasked = StringExtensions.trim(value).toString();
        } else {
            unmasked = null;
        }
        if (unmasked == null) {
            unmasked = "";
        }
        // An em dash stands for an empty or missing value.
        if (unmasked.length() == 0) {
            return "\u2014";
        }
        // If the head and tail would meet or overlap, everything is hidden. With visibleChars 4,
        // "ABCDEFGH" becomes "********".
        if (unmasked.length() <= visibleChars * 2) {
            return StringReplacementsKt.repeat(unmasked.length(), "*");
        }
        // The middle is always exactly three stars, so the output does not reveal the true length.
        return TextBuilder.concatThree(StringExtensions.take(visibleChars, unmasked), "***", StringExtensions.takeLast(visibleChars, unmasked));
    }
}
