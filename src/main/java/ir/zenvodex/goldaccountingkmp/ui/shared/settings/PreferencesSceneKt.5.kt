package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.ui.components.appText

@Composable
private fun SecuritySettingsCard(
    state: AppLockState,
    onSave: (String, String) -> Unit,
    onDisable: () -> Unit,
    onSubmit: (String, String) -> Unit,
) {
    var password by remember { mutableStateOf("") }
    // The hint is read from state only on first composition; later changes to state.passwordHint
    // do not refill this field, because remember has no key.
    var hint by remember { mutableStateOf(state.passwordHint.orEmpty()) }
    var visible by remember { mutableStateOf(false) }
    var showPreserveDialog by remember { mutableStateOf(false) }
    // An empty or all-space entry shows no error, but it still cannot be saved unless it is at
    // least four characters long. For example, "abc" shows the error, while "" and "   " do not.
    val error = password.isNotBlank() && password.length < 4
    // The check counts characters, not meaning: four spaces pass it.
    val canSave = password.length >= 4
    // This compares against the stored hint with null treated as "", so an unchanged hint keeps
    // Cancel disabled.
    val hasChanges = password.isNotEmpty() || hint != state.passwordHint.orEmpty()
    val focusManager = LocalFocusManager.current

    SettingsCard(appText(UiTextKey.SECURITY)) {
        val trailingIcon: @Composable () -> Unit = {
            IconButton(onClick = { visible = !visible }) {
                Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = null)
            }
        }

        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
            label = { Text(appText(UiTextKey.ARCHIVE_PASSWORD)) },
            trailingIcon = trailingIcon,
            supportingText = {
                Text(
                    when {
                        // The length error is shown instead of either description while the typed
                        // password is too short.
                        error -> appText(UiTextKey.APP_LOCK_PASSWORD_TOO_SHORT)
                        state.enabled -> appText(UiTextKey.PRESERVE_PASSWORD_DESCRIPTION)
                        else -> appText(UiTextKey.PASSWORD_MINIMUM_DESCRIPTION)
                    }
                )
            },
            isError = error,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        )

        OutlinedTextField(
            value = hint, onValueChange = { hint = it }, label = { Text(appText(UiTextKey.PASSWORD_HINT)) },
            modifier = Modifier.fillMaxWidth(), singleLine = true,
        )

        Row {
            // Discards the typed password and restores the stored hint
            OutlinedButton(
                onClick = {
                    password = ""
                    hint = state.passwordHint ?: ""
                },
                enabled = hasChanges,
            ) { Text(appText(UiTextKey.CANCEL)) }

            // This button shows only while the lock is enabled. Its dialog calls onDisable, not
            // onSave.
            if (state.enabled) OutlinedButton(
                onClick = { showPreserveDialog = true },
                colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error),
            ) {
                Text(appText(UiTextKey.CHANGE_PASSWORD_AFTER_BACKUP))
            }

            // Only the hint is trimmed; the password goes to onSave exactly as typed, spaces
            // included. Only the password is cleared afterwards, so the hint field keeps the
            // untrimmed text.
            Button(
                onClick = {
                    onSave(password, hint.trim())
                    password = ""
                },
                enabled = canSave,
            ) { Text(appText(UiTextKey.SAVE_PASSWORD)) }
        }

        // The dialog is closed before onDisable runs, so it does not stay open while the callback
        // does its work.
        if (showPreserveDialog) AlertDialog(
            onDismissRequest = { showPreserveDialog = false },
            confirmButton = { TextButton({ showPreserveDialog = false; onDisable() }) { Text(appText(UiTextKey.YES_CHANGE)) } },
            dismissButton = { TextButton({ showPreserveDialog = false }) { Text(appText(UiTextKey.NO)) } },
            title = { Text(appText(UiTextKey.SECURITY)) },
            text = { Text(appText(UiTextKey.ASK_CHANGE_PRESERVE_PASSWORD)) },
        )
    }
}

@Composable
private fun SettingsCard(
    title: String,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(
        Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainer),
    ) {
        // The 12dp spacing also sits between the title and the first item of content.
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                title,
                Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleLarge,
            )
            content()
        }
    }
}

@Composable
internal fun SettingsSnackbar(
    data: SnackbarData,
) {
    Snackbar(
        snackbarData = data,
        shape = MaterialTheme.shapes.extraLarge,
        containerColor = MaterialTheme.colorScheme.surfaceContainer,
        contentColor = MaterialTheme.colorScheme.onSurface,
        actionColor = MaterialTheme.colorScheme.onSurface,
        actionContentColor = MaterialTheme.colorScheme.onSurface,
        dismissActionContentColor = MaterialTheme.colorScheme.onSurface,
    )
}

@Composable
private fun ThemeSettingsCard(
    mode: ThemeMode,
    onModeChanged: (ThemeMode) -> Unit,
    content: @Composable () -> Unit,
) = SettingsCard(appText(UiTextKey.THEME)) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each ThemeMode entry gets one button, and they share the row equally. Every entry needs
        // a label in themeModeLabels, because getValue throws for a missing key.
        ThemeMode.entries.forEach { item ->
            val selected = mode == item
            Button(
                onClick = { onModeChanged(item) },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.secondary,
                ),
            ) { Text(appText(themeModeLabels.getValue(item))) }
        }
    }
}
