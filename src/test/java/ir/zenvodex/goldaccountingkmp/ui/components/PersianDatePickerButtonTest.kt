/*
 * Builds 2025-03-10 08:30 in the system zone and renders the button with English numerals and
 * strings. It opens the dialog by clicking the shown date, picks the day labelled March 15 and
 * confirms. The callback's millis are then read twice: through java.time for the hour and minute,
 * and through DomainDateTime for the Jalali date.
 */
package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.datetime.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeBridge

/**
 * The Persian date button, called as the financial account screen calls it, shows its day in the
 * Jalali calendar; a day picked in its dialog reaches the caller with the time of day kept.
 */
@RunWith(RobolectricTestRunner::class)
class PersianDatePickerButtonTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pickedDayReachesTheCaller() {
        // The same zone builds the start time and reads the result, so the test holds in any
        // system zone.
        val zone = ZoneId.systemDefault()
        val millis = ZonedDateTime.of(2025, 3, 10, 8, 30, 0, 0, zone).toInstant().toEpochMilli()
        var picked: Long? = null
        val strings = UiStrings.forLanguage("en")
        rule.setContent {
            GoldAccountingTheme(ThemeMode.DARK) {
                // English numerals make the label match the ASCII text 1403/12/20.
                CompositionLocalProvider(LocalNumeralStyle provides NumeralStyle.ENGLISH) {
                    PersianDateTimePickerKt.PersianDatePickerButton(
                        millis, strings, { value: Any? -> picked = value as Long }, null,
                        ComposeBridge.currentComposerAdapter(), 0, 8,
                    )
                }
            }
        }
        rule.onNodeWithText("1403/12/20").performClick()
        rule.onNodeWithText("March 15", substring = true).performClick()
        rule.onNodeWithText("Confirm").performClick()

        // picked!! fails here if Confirm never reached the callback.
        val result = Instant.ofEpochMilli(picked!!).atZone(zone)
        val day = DomainDateTime.INSTANCE.currentPersianDate(kotlin.time.Instant.fromEpochMilliseconds(picked!!), TimeZone.of(zone.id))
        // Worked number: the start shows as 1403/12/20, and March 15 is five days later,
        // 1403/12/25.
        assertEquals("1403/12/25", day)
        assertEquals(8, result.hour)
        assertEquals(30, result.minute)
    }
}
