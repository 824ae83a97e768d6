/*
 * Renders the lazy column in the light theme with a button item that appends to a remembered list
 * and one text row per entry, then checks the seed row, clicks and checks the appended row.
 */
package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's scrollable lazy column lists its items and shows an item added by a click. */
@RunWith(RobolectricTestRunner::class)
class AppScrollableLazyColumnTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun addedItemIsListed() {
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                // A snapshot state list, so add() makes the column's content run again.
                val coins = remember { mutableStateListOf("Bahar Azadi") }
                AppScrollableLazyColumn {
                    item { TextButton(onClick = { coins.add("Nim Sekke") }) { Text("Add coin") } }
                    // The size is read on each composition, so after the click it goes from 1 to 2
                    // and a second row is composed.
                    items(coins.size) { index -> Text(coins[index]) }
                }
            }
        }
        rule.onNodeWithText("Bahar Azadi").assertExists()
        rule.onNodeWithText("Add coin").performClick()
        rule.onNodeWithText("Nim Sekke").assertExists()
    }
}
