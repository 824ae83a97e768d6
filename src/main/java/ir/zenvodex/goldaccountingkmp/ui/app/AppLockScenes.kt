/*
 * Two full-screen composables make up the app lock: a still placeholder shown while the lock
 * settings load, and a password gate. The gate keeps the typed password and an incorrect flag in
 * saveable state. Submitting passes the text to onUnlock, and its Boolean result either clears the
 * field or keeps the text and shows the error line. Text comes from UiStrings built from the shell
 * state's language and numeral style. Layout direction is set locally from that language's
 * right-to-left flag.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.shell.ShellState

/**
 * Shown while the app lock settings are still loading, before anything else of the app composes.
 * A determinate bar keeps it still (an endless animation never lets the main looper go idle).
 */
@Composable
fun AppLockLoadingScene() {
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // Only a static lock icon is drawn here. Nothing in this scene is animated.
            Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(48.dp))
        }
    }
}

/**
 * The password gate of a locked app. It reads the language and numeral style from the shell
 * state itself, since App's providers are not composed while locked. onUnlock answers whether the
 * password opened the lock; a wrong one shows the incorrect-password line. onExit leaves the app.
 */
@Composable
fun AppLockLoginScene(
    shellState: ShellState,
    passwordHint: String?,
    onUnlock: (String) -> Boolean,
    onExit: () -> Unit,
) {
    // The strings object is rebuilt only when the language or numeral style changes. On other
    // recompositions the cached lookup is reused.
    val strings = remember(shellState.language, shellState.numeralStyle) {
        UiStrings.forLanguage(shellState.language.code, shellState.numeralStyle)
    }
    // Both values use rememberSaveable, so the typed text and the error state survive recreation,
    // such as a rotation, while the gate is up.
    var password by rememberSaveable { mutableStateOf("") }
    var incorrect by rememberSaveable { mutableStateOf(false) }
    val submit = {
        // An empty entry is never sent; a wrong one keeps the text so it can be corrected.
        if (password.isNotEmpty()) {
            // If onUnlock returns false, incorrect becomes true and the text stays for correction.
            // If it returns true, incorrect becomes false and the next line empties the field.
            incorrect = !onUnlock(password)
            // Clearing after success removes the password from the saveable state.
            if (!incorrect) password = ""
        }
    }
    // The layout direction is provided here, from the language's isRtl flag, because this scene
    // composes without App's providers.
    CompositionLocalProvider(
        LocalLayoutDirection provides if (shellState.language.isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
    ) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
            Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Column(
                    Modifier.widthIn(max = 420.dp).fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(Icons.Filled.Lock, contentDescription = null, modifier = Modifier.size(48.dp))
                    Text(strings.text(UiTextKey.APPLICATION_PASSWORD), style = MaterialTheme.typography.headlineSmall)
                    Text(strings.text(UiTextKey.APP_PASSWORD_PROMPT), style = MaterialTheme.typography.bodyMedium)
                    OutlinedTextField(
                        value = password,
                        onValueChange = {
                            password = it
                            incorrect = false
                        },
                        label = { Text(strings.text(UiTextKey.PASSWORD)) },
                        singleLine = true,
                        isError = incorrect,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                        supportingText = when {
                            // The error line takes precedence over the hint. When incorrect is
                            // true, the hint is hidden even if one exists.
                            incorrect -> {
                                { Text(strings.text(UiTextKey.INCORRECT_PASSWORD)) }
                            }
                            // The hint appears only when it is non-null and not blank. The
                            // isNullOrBlank check also smart-casts passwordHint to non-null for
                            // the formatted text.
                            !passwordHint.isNullOrBlank() -> {
                                { Text(strings.text(UiTextKey.PASSWORD_HINT_VALUE, passwordHint)) }
                            }
                            else -> null
                        },
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
                    ) {
                        TextButton(onClick = onExit) {
                            Text(strings.text(UiTextKey.EXIT))
                        }
                        // Disabling the button on empty input matches the isNotEmpty guard inside
                        // submit. Both checks keep an empty password from reaching onUnlock.
                        Button(onClick = submit, enabled = password.isNotEmpty()) {
                            Text(strings.text(UiTextKey.UNLOCK))
                        }
                    }
                }
            }
        }
    }
}
