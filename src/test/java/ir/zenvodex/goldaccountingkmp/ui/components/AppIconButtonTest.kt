/*
 * Renders the icon button above a counter text in the dark theme, clicks it through its content
 * description and expects the counter to read one. The counter lives in composition state, so the
 * check passes only when onClick ran and the text recomposed.
 */
package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's icon button, found by its description, runs its action on a click. */
@RunWith(RobolectricTestRunner::class)
class AppIconButtonTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun clickRunsTheAction() {
        rule.setContent {
            GoldAccountingTheme(ThemeMode.DARK) {
                // Remembered so the count survives recomposition; as int state, each change
                // recomposes the Text below it.
                var items by remember { mutableIntStateOf(0) }
                Column {
                    AppIconButton(Icons.Filled.Add, "Add item", onClick = { items++ })
                    Text("Items: $items")
                }
            }
        }
        // The second argument of AppIconButton is what this finder matches.
        rule.onNodeWithContentDescription("Add item").performClick()
        rule.onNodeWithText("Items: 1").assertExists()
    }
}
