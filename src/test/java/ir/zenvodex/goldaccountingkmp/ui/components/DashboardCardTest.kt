/*
 * Puts a tagged text field, a text echoing it and a button counting clicks inside a dashboard card
 * called as a plain method. The composable lambda is cast to Function2<Composer, Int, Unit> and
 * wrapped by Function2Adapter.of to fill the card's content slot. The state sits outside the
 * lambda, so the echoes only update if the card runs its content again when that state changes.
 */
package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeBridge
import unnamed.Function2Adapter

/** A dashboard card in the theme shows its content; typing and a click inside it recompose the card with the new state. */
@RunWith(RobolectricTestRunner::class)
class DashboardCardTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Covers the unchecked cast of the content lambda to Function2 in the call below.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun typingAndClickingInsideTheCardRecomposeIt() {
        rule.setContent {
            GoldAccountingTheme(ThemeMode.LIGHT) {
                var sales by remember { mutableIntStateOf(0) }
                var customer by remember { mutableStateOf("") }
                val content: @Composable () -> Unit = {
                    Column {
                        // The field has no label, so the tag gives the test a fixed handle on it.
                        OutlinedTextField(customer, { customer = it }, Modifier.testTag("customer"))
                        Text("Customer: $customer")
                        TextButton(onClick = { sales++ }) { Text("Sales today: $sales") }
                    }
                }
                DashboardCardKt.DashboardCard_eopBjH0(
                    Modifier, 0L, 0L, Function2Adapter.of(content as Function2<Composer, Int, Unit>),
                    ComposeBridge.currentComposerAdapter(), 0, 6,
                )
            }
        }
        rule.onNodeWithTag("customer").performTextInput("Rostami")
        rule.onNodeWithText("Customer: Rostami").assertExists()
        // The button's label carries the count, so it is found by its old text and expected under
        // the new one.
        rule.onNodeWithText("Sales today: 0").performClick()
        rule.onNodeWithText("Sales today: 1").assertExists()
    }
}
