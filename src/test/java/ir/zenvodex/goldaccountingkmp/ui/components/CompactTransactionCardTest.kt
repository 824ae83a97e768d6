/*
 * Builds a card model from fixed values and renders the card by calling it as a plain method, with
 * the composer adapter and flag integers passed by hand. The card gets a remembered click object
 * whose invoke bumps a counter. The test then looks for the title and the 2.5 value and clicks the
 * title, expecting the counter text to read one.
 */
package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeBridge
import unnamed.r51

/** The compact transaction card shows its model's lines and balances, and a click reaches its action. */
@RunWith(RobolectricTestRunner::class)
class CompactTransactionCardTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun showsTheModelAndRunsItsClick() {
        // Only the title and the 2.5 value are checked; the other positional values just fill the
        // model.
        val model = CompactTransactionCardModel(
            "Sale to Ali", "Sale", "", "1403/01/02", "Ring", listOf(CompactTransactionHighlight("Fee", "120")), "",
            "Weight", "2.5", "Money", "1,000", null, false, null,
        )
        rule.setContent {
            GoldAccountingTheme(ThemeMode.DARK) {
                var clicks by remember { mutableIntStateOf(0) }
                Column {
                    // Remembered so recomposition keeps the same handler object; invoke returns
                    // Unit because it is declared to return Any?.
                    val onClick = remember { object : r51 { override fun invoke(): Any? { clicks++; return Unit } } }
                    // changed1 0x1fc: modifier, onCheckedChange and the slots left to their defaults.
                    CompactTransactionCardKt.CompactTransactionCard(
                        model, onClick, null, null, null, null, false, null, null,
                        ComposeBridge.currentComposerAdapter(), 0, 0x1fc,
                    )
                    Text("Clicks: $clicks")
                }
            }
        }
        rule.onNodeWithText("Sale to Ali").assertExists()
        rule.onNodeWithText("2.5").assertExists()
        // Clicking the title text is expected to reach the card's onClick.
        rule.onNodeWithText("Sale to Ali").performClick()
        rule.onNodeWithText("Clicks: 1").assertExists()
    }
}
