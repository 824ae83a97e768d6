/*
 * Renders one Text inside GoldAccountingTheme in light mode and captures the bodyLarge font family
 * from inside the composition. It then checks that the text is displayed and that the family is a
 * list of nine fonts, each naming a vazirmatn font resource.
 */
package ir.zenvodex.goldaccountingkmp.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The theme draws its content with the Vazirmatn family built from the bundled font resources. */
@RunWith(RobolectricTestRunner::class)
class GoldAccountingThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun textIsDrawnInVazirmatn() {
        // This is set inside the content lambda and read only after setContent has composed. If it
        // is still null or not a font list, the cast at 186 fails.
        var family: FontFamily? = null
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                val style = MaterialTheme.typography.bodyLarge
                family = style.fontFamily
                Text("موجودی طلا", style = style)
            }
        }
        rule.onNodeWithText("موجودی طلا").assertIsDisplayed()
        val fonts = (family as FontListFontFamily).fonts
        assertEquals(9, fonts.size)
        // The font list is the failure message, so a failing run shows which fonts were found. The
        // check relies on each font's string form naming its resource.
        assertTrue(fonts.toString(), fonts.all { it.toString().contains("font/vazirmatn_") })
    }
}
