package ir.zenvodex.goldaccountingkmp.ui.shared.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.DarkMode
import androidx.compose.material.icons.filled.LightMode
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.customer.TradeImportState
import ir.zenvodex.goldaccountingkmp.ui.components.FormKeyboard
import ir.zenvodex.goldaccountingkmp.ui.components.appText

// Label followed by the icon of a theme mode.
@Composable
private fun RowScope.ThemeModeOption(
    mode: ThemeMode,
) {
    // Every ThemeMode needs a branch here and in the icon choice below.
    val label = when (mode) {
        ThemeMode.LIGHT -> appText(UiTextKey.LIGHT)
        ThemeMode.DARK -> appText(UiTextKey.DARK)
        ThemeMode.SYSTEM -> appText(UiTextKey.SYSTEM)
    }
    Text(label)
    Spacer(Modifier.width(10.dp))
    Icon(
        when (mode) {
            ThemeMode.LIGHT -> Icons.Filled.LightMode
            ThemeMode.DARK -> Icons.Filled.DarkMode
            ThemeMode.SYSTEM -> Icons.Filled.Settings
        },
        contentDescription = null,
    )
}

/**
 * Stacks the address field above the token field. Both get the same OTP refresh callback.
 */
@Composable
private fun TradeFields(
    tradeUrl: String,
    onTradeUrlChange: (String) -> Unit,
    tradeToken: String,
    onTradeTokenChange: (String) -> Unit,
    tokenVisible: Boolean,
    onToggleTokenVisibility: () -> Unit,
    onRefreshOtp: (String, String) -> Unit,
) {
    // One full-width modifier is shared so both fields line up.
    val fieldModifier = Modifier.fillMaxWidth()
    TradeUrlField(
        tradeUrl,
        onTradeUrlChange,
        onRefreshOtp,
        fieldModifier,
    )
    TradeTokenField(
        tradeToken,
        onTradeTokenChange,
        tokenVisible,
        onToggleTokenVisibility,
        onRefreshOtp,
        fieldModifier,
    )
}

/**
 * Shows the connection status, with a disconnect button when connected, or the address and token
 * fields with a connect button when not.
 */
@Composable
private fun TradeSiteSettingsCard(
    state: TradeImportState,
    connecting: Boolean,
    onConnect: (String, String) -> Unit,
    onDisconnect: () -> Unit,
    onRefreshOtp: (String, String) -> Unit,
) {
    // Held here rather than in TradeImportState, so typed values survive recomposition and also
    // survive connect and disconnect, because this sits outside AnimatedVisibility. They are lost
    // only when the card leaves composition.
    var pendingUrl by remember { mutableStateOf("") }
    var pendingToken by remember { mutableStateOf("") }
    // The token starts hidden each time the card enters composition.
    var tokenVisible by remember { mutableStateOf(false) }
    FormKeyboard(
        {
            // Keyboard submit. It is ignored once connected, because the fields are hidden then.
            if (!state.connected) {
                onConnect(pendingUrl, pendingToken)
            }
        },
    ) {
        SettingsCard(appText(UiTextKey.CONNECT_TRADE_SITE)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (state.connected) {
                    // The chip only shows the status; tapping it does nothing.
                    AssistChip(
                        onClick = {},
                        label = {
                            Text(appText(UiTextKey.CONNECTED_TO, state.tenantName))
                        },
                        leadingIcon = {
                            Icon(Icons.Filled.CheckCircle, contentDescription = null)
                        },
                    )
                    Spacer(Modifier.width(16.dp))
                    // The error color sets disconnect apart from the neutral status chip.
                    OutlinedButton(
                        onClick = onDisconnect,
                        colors = ButtonDefaults.outlinedButtonColors(
                            contentColor = MaterialTheme.colorScheme.error,
                        ),
                    ) {
                        Text(appText(UiTextKey.DISCONNECT_TRADE_SITE))
                    }
                } else {
                    AssistChip(
                        onClick = {},
                        label = {
                            Text(appText(UiTextKey.NOT_CONNECTED))
                        },
                        leadingIcon = {
                            Icon(Icons.Filled.Warning, contentDescription = null)
                        },
                    )
                }
            }
            // The address and token fields are only offered while not connected.
            AnimatedVisibility(visible = !state.connected) {
                Column {
                    TradeFields(
                        pendingUrl,
                        { pendingUrl = it },
                        pendingToken,
                        { pendingToken = it },
                        tokenVisible,
                        { tokenVisible = !tokenVisible },
                        onRefreshOtp,
                    )
                    Button(
                        onClick = { onConnect(pendingUrl, pendingToken) },
                        enabled = !connecting && pendingUrl.isNotBlank() && pendingToken.isNotBlank(),
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        Text(appText(UiTextKey.CONNECT_TRADE_SITE))
                    }
                }
            }
        }
    }
}
