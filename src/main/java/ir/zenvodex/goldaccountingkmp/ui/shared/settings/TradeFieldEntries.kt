@file:JvmName("TradeFieldEntries")

package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.components.AppOutlinedTextField
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import unnamed.PlaceholderIcon

// The trade site address and token fields. Their compiled form stood in PreferencesScene.kt with
// its labels in the Java ComposableSingletons$PreferencesSceneKt, which can't stand beside the one
// kotlinc makes for that file; this is the one copy, written from the compiled form.

/** The trade site address field. onSubmit is taken but not used, as in the compiled form. */
@Composable
internal fun TradeUrlField(
    url: String,
    onUrlChange: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") onSubmit: (String, String) -> Unit,
    modifier: Modifier,
) {
    AppOutlinedTextField(
        url,
        onUrlChange,
        modifier,
        label = { Text(appText(UiTextKey.BASE_URL)) },
        placeholder = { Text(appText(UiTextKey.TRADE_BASE_URL_EXAMPLE)) },
        leadingIcon = { Icon(PlaceholderIcon.of("z00.w"), contentDescription = null) },
        singleLine = true,
    )
}

/** The trade site token field, masked unless tokenVisible; the trailing button toggles that. */
@Composable
internal fun TradeTokenField(
    token: String,
    onTokenChange: (String) -> Unit,
    tokenVisible: Boolean,
    onToggleVisibility: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onSubmit: (String, String) -> Unit,
    modifier: Modifier,
) {
    AppOutlinedTextField(
        token,
        onTokenChange,
        modifier,
        label = { Text(appText(UiTextKey.API_KEY)) },
        placeholder = { Text(appText(UiTextKey.ENTER_YOUR_API_KEY)) },
        leadingIcon = { Icon(Icons.Filled.Key, contentDescription = null) },
        trailingIcon = {
            IconButton(onClick = onToggleVisibility) {
                Icon(if (tokenVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
            }
        },
        visualTransformation = if (tokenVisible) VisualTransformation.None else PasswordVisualTransformation(),
        singleLine = true,
    )
}
