package ir.zenvodex.goldaccountingkmp.ui.components

import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.PersianDateTime
import unnamed.PersianDateTimeFactory

/**
 * Esfand has 30 days in a leap year only: the date button reads 2025-03-20 as 30 Esfand 1403 (a
 * leap year), and 30 Esfand 1404 is refused.
 */
class PersianDateRuleTest {
    @Test
    fun esfandHasThirtyDaysOnlyInALeapYear() {
        val millis = ZonedDateTime.of(2025, 3, 20, 12, 0, 0, 0, ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(PersianDateTime(1403, 12, 30, 12, 0, 0), PersianDateTimeFactory.fromEpochMillis(PersianDateTime.Companion, millis))
        assertThrows(IllegalArgumentException::class.java) { PersianDateTime(1404, 12, 30) }
    }
}
