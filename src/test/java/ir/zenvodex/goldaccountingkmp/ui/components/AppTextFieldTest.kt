/*
 * Drives the outlined text field in two ways. Text typed into a single field must come back
 * through onValueChange into remembered state and a text echo. In a form wrapped by FormKeyboard,
 * the IME action of the second and last field must call the submit lambda once. Fields are found
 * by their set-text action, not their labels.
 */
package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's outlined text field and the form keyboard around it. */
@RunWith(RobolectricTestRunner::class)
class AppTextFieldTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun typedTextReachesTheState() {
        rule.setContent {
            GoldAccountingTheme(ThemeMode.DARK) {
                var name by remember { mutableStateOf("") }
                Column {
                    // The field is controlled: it shows name, so typed text only stays if the
                    // callback writes it back.
                    AppOutlinedTextField(name, { name = it }, label = { Text("Name") }, singleLine = true)
                    Text("Typed: $name")
                }
            }
        }
        rule.onNode(hasSetTextAction()).performTextInput("Ali")
        rule.onNodeWithText("Typed: Ali").assertExists()
    }

    @Test
    fun lastFieldOfAFormSubmits() {
        rule.setContent {
            GoldAccountingTheme(ThemeMode.DARK) {
                var first by remember { mutableStateOf("") }
                var second by remember { mutableStateOf("") }
                var submits by remember { mutableIntStateOf(0) }
                FormKeyboard({ submits++ }) {
                    Column {
                        AppOutlinedTextField(first, { first = it }, label = { Text("First") }, singleLine = true)
                        AppOutlinedTextField(second, { second = it }, label = { Text("Second") }, singleLine = true)
                        Text("Submitted: $submits")
                    }
                }
            }
        }
        // Matches both fields in composition order, so index 1 is the Second field.
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[1].performTextInput("x")
        // One IME action on the last field is expected to raise the submit count from 0 to 1.
        fields[1].performImeAction()
        rule.onNodeWithText("Submitted: 1").assertExists()
    }
}
