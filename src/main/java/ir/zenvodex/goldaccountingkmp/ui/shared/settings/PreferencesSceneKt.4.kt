package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.ui.components.AppOutlinedTextField
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboard
import ir.zenvodex.goldaccountingkmp.ui.components.appText

// Security settings card: app lock status, password and hint fields,
// and the confirmation dialog for turning password protection off.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SecuritySettingsCard(
    state: AppLockState,
    onUpdate: (password: String, hint: String?) -> Unit,
    onRemovePassword: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onChangePassword: (String, String) -> Unit
) {
    // Keyed on state.enabled, so the typed password is dropped whenever protection is switched on
    // or off.
    var password by remember(state.enabled) { mutableStateOf("") }
    // Keyed on the stored hint: a new saved hint replaces whatever was typed; a null hint shows as
    // an empty field.
    var hint by remember(state.passwordHint) { mutableStateOf(state.passwordHint.orEmpty()) }
    var passwordVisible by remember { mutableStateOf(false) }
    var showDisableDialog by remember { mutableStateOf(false) }
    // An empty field is not an error, so it can mean "keep the current password". Lengths 1 to 3
    // are errors and 4 or more pass: "12" is rejected, "" and "1234" are not.
    val isPasswordError = password.length in 1..3
    // Compared after trimming, so typing only leading or trailing spaces around the saved hint
    // does not count as a change.
    val hasHintUpdateAvailable = hint.trim() != state.passwordHint.orEmpty()
    // While protection is on, saving needs either a new password or a changed hint. An empty
    // password with a changed hint updates only the hint.
    val canSaveDisabledHint = password.isNotEmpty() || hasHintUpdateAvailable
    // While protection is off, a non-blank password is required to turn it on. A too-short
    // password blocks saving in both states.
    val canSave =
        !isPasswordError && if (state.enabled) canSaveDisabledHint else password.isNotBlank()
    // The keyboard action checks the same canSave rule as the button. The password is cleared
    // after the callback; the hint is kept.
    FormKeyboard({
        if (canSave) {
            onUpdate(password, hint.trim())
            password = ""
        }
    }) {
        SettingsCard(appText(UiTextKey.SECURITY_AND_PASSWORD)) {
            Text(
                appText(UiTextKey.APP_LOCK_SETTINGS_DESCRIPTION),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center
            )
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = MaterialTheme.shapes.extraLarge,
                color = if (state.enabled) {
                    MaterialTheme.colorScheme.primaryContainer
                } else {
                    MaterialTheme.colorScheme.surfaceVariant
                }
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        if (state.enabled) Icons.Filled.Lock else Icons.Filled.LockOpen,
                        contentDescription = null
                    )
                    Column(Modifier.weight(1f)) {
                        Text(
                            if (state.enabled) appText(UiTextKey.PASSWORD_PROTECTION_ENABLED) else appText(
                                UiTextKey.PASSWORD_PROTECTION_DISABLED
                            ),
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            if (state.enabled) appText(UiTextKey.APP_LOCK_ENABLED_DESCRIPTION) else appText(
                                UiTextKey.APP_LOCK_DISABLED_DESCRIPTION
                            ),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                    // onClick does nothing, so the chip only shows whether a hint is stored.
                    AssistChip(
                        onClick = {},
                        label = {
                            Text(
                                if (state.passwordHint.isNullOrBlank()) appText(UiTextKey.NO_PASSWORD_HINT) else appText(
                                    UiTextKey.PASSWORD_HINT_SAVED
                                )
                            )
                        },
                        leadingIcon = { Icon(Icons.Filled.Lightbulb, contentDescription = null) }
                    )
                }
            }
            AppOutlinedTextField(
                value = password,
                onValueChange = { password = it },
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(
                        if (state.enabled) appText(UiTextKey.NEW_PASSWORD) else appText(
                            UiTextKey.APPLICATION_PASSWORD
                        )
                    )
                },
                placeholder = {
                    Text(
                        if (state.enabled) appText(UiTextKey.KEEP_CURRENT_PASSWORD_HINT) else appText(
                            UiTextKey.ENTER_APP_PASSWORD
                        )
                    )
                },
                leadingIcon = { Icon(Icons.Filled.Lock, contentDescription = null) },
                trailingIcon = {
                    IconButton(onClick = { passwordVisible = !passwordVisible }) {
                        Icon(
                            if (passwordVisible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                            contentDescription = null
                        )
                    }
                },
                supportingText = { if (isPasswordError) Text(appText(UiTextKey.PASSWORD_MINIMUM_SIX_DIGITS)) },
                isError = isPasswordError,
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true,
                shape = MaterialTheme.shapes.extraLarge
            )
            // Hint edits are held in local state and only reach onUpdate through a save.
            AppOutlinedTextField(
                value = hint,
                onValueChange = { hint = it },
                modifier = Modifier.fillMaxWidth(),
                // The hint can only be edited once a password exists or is being entered.
                enabled = state.enabled || password.isNotBlank(),
                label = { Text(appText(UiTextKey.PASSWORD_HINT_OPTIONAL)) },
                placeholder = { Text(appText(UiTextKey.PASSWORD_HINT_PLACEHOLDER)) },
                leadingIcon = { Icon(Icons.Filled.Lightbulb, contentDescription = null) },
                supportingText = { Text(appText(UiTextKey.PASSWORD_HINT_DESCRIPTION)) },
                singleLine = true,
                shape = MaterialTheme.shapes.extraLarge
            )
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)
            ) {
                if (state.enabled) {
                    // Turning protection off goes through a confirmation dialog instead of calling
                    // onRemovePassword directly.
                    OutlinedButton(onClick = { showDisableDialog = true }) {
                        Text(appText(UiTextKey.DISABLE_PASSWORD_PROTECTION))
                    }
                }
                // Clicks only work while canSave holds. The hint is sent trimmed, and an empty
                // hint is sent as "" rather than null.
                Button(
                    onClick = {
                        onUpdate(password, hint.trim())
                        password = ""
                    },
                    enabled = canSave
                ) {
                    Text(
                        if (state.enabled) appText(UiTextKey.UPDATE_PASSWORD) else appText(
                            UiTextKey.ACTIVATE_PASSWORD_PROTECTION
                        )
                    )
                }
            }
        }
        // The dialog is hidden before onRemovePassword runs, so it does not stay open while the
        // state changes.
        if (showDisableDialog) {
            AlertDialog(
                onDismissRequest = { showDisableDialog = false },
                confirmButton = {
                    TextButton(onClick = {
                        showDisableDialog = false
                        onRemovePassword()
                    }) {
                        Text(appText(UiTextKey.DISABLE_PASSWORD_PROTECTION))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDisableDialog = false }) {
                        Text(appText(UiTextKey.CANCEL))
                    }
                },
                icon = { Icon(Icons.Filled.LockOpen, contentDescription = null) },
                title = { Text(appText(UiTextKey.DISABLE_PASSWORD_PROTECTION)) },
                text = { Text(appText(UiTextKey.DISABLE_PASSWORD_PROTECTION_CONFIRMATION)) }
            )
        }
    }
}
